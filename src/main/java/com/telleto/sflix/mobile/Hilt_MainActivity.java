/*
 * Ties the activity to a dependency-injection component. A lazily built ActivityComponentManager
 * supplies that component. onCreate pulls the retained ActivityComponent out of a ViewModel store
 * and keeps it in a field, and onDestroy clears that component's lifecycle reference.
 * getDefaultViewModelProviderFactory wraps the platform default factory, the component's view
 * model keys and its providers in a KeyedViewModelFactory.
 */
package com.telleto.sflix.mobile;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.Objects;

import kotlin.reflect.KClass;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import unnamed.EntryPoints;
import unnamed.KeyedViewModelFactory;
import unnamed.ReflectionBridge;
import unnamed.RetainedComponentHolder;
import unnamed.ViewModelComponent;
import unnamed.ViewModelEntryPoint;
import unnamed.ViewModelFactoryBuilder;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Set in onCreate only when the application is a GeneratedComponentManager and stays null
     * otherwise, which is why onDestroy checks it.
     */
    public ActivityComponent activityComponent;
    /**
     * Volatile so that a manager published by one thread is seen fully built by another in the
     * unlocked first check of getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards creation so that only one ActivityComponentManager is ever made, even when several
     * threads call getComponentManager at once.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // ComponentActivity notifies this listener once a context is available, which happens
        // inside super.onCreate, before the rest of onCreate runs.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fetched before wrapping; requireNonNull below fails fast if the platform hands back null
        // instead of passing a null delegate on.
        ViewModelProvider.Factory defaultViewModelFactory = super.getDefaultViewModelProviderFactory();
        ViewModelComponent viewModelComponent =
                (ViewModelComponent) (ViewModelEntryPoint) EntryPoints.get(ViewModelEntryPoint.class, this);
        Map viewModelKeys = viewModelComponent.getViewModelKeys();
        return new KeyedViewModelFactory(
                viewModelKeys,
                (ViewModelProvider.Factory) Objects.requireNonNull(defaultViewModelFactory),
                new ViewModelFactoryBuilder(
                        5, viewModelComponent.keysProvider, viewModelComponent.delegate));
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                // Second check inside the lock, so a thread that waited on the lock reuses the
                // manager another thread just created.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The component is read from a ViewModel store keyed by RetainedComponentHolder, so it
            // lives as long as that store rather than this activity instance.
            ActivityComponentManager retainedManager = (ActivityComponentManager) getComponentManager().target;
            ActivityComponent component =
                    ((RetainedComponentHolder) ActivityComponentManager.getViewModelProvider(
                                    retainedManager.owner, (Hilt_MainActivity) retainedManager.target)
                            .get((KClass) ReflectionBridge.kotlinClassOf(RetainedComponentHolder.class)))
                            .component;
            this.activityComponent = component;
            // onDestroy sets lifecycle back to null, so each new activity instance refills it here
            // with its own creation extras.
            if (component.lifecycle == null) {
                component.lifecycle = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, because onCreate then
        // never assigns the field.
        if (activityComponent != null) {
            activityComponent.lifecycle = null;
        }
    }

}
