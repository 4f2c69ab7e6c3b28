/*
 * Serves as the application entry point, holding the app-wide coroutine scope and the fields that
 * Hilt_MobileApplication injects. onCreate first runs injection through super.onCreate, then hands
 * the application context and the scope to AppInitializer. The image loader and the WorkManager
 * configuration are also built from injected values, so both depend on injection having already
 * happened.
 */
package com.telleto.sflix.mobile;

import android.content.Context;

import androidx.work.Configuration;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import com.telleto.sflix.core.di.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import timber.log.Timber;

import unnamed.AppGraph;
import unnamed.CloudIcons;
import unnamed.CoroutineDispatchers;
import unnamed.DispatcherDefaults;
import unnamed.Jobs;
import unnamed.ListIcons;
import unnamed.WorkConfiguration;

public final class MobileApplication extends Hilt_MobileApplication implements AppGraph, SingletonImageLoader.Factory {
    
    /**
     * Assigned by Hilt_MobileApplication.onCreate and null before that.
     */
    public WorkConfiguration workConfiguration;
    /**
     * Assigned by Hilt_MobileApplication.onCreate; newImageLoader and onCreate both throw if it is
     * still null.
     */
    public AppInitializer appInitializer;
    public final CoroutineScope applicationScope;

    public MobileApplication() {
        super();

        Job job = Jobs.create();
        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        // Joins the new Job with CoroutineDispatchers.Main, so coroutines launched here start on
        // the main dispatcher unless given another one.
        CoroutineScope scope = ListIcons.createScope(
            CloudIcons.scope(
                job,
                CoroutineDispatchers.Main
            )
        );

        applicationScope = scope;
    }
    
    @Override
    public final ImageLoader newImageLoader(Context context) {
        Context context2 = context;
        String fname = "appInitializer";

        // getClass() throws NullPointerException on a null context, so it serves as the non-null
        // check.
        context2.getClass();
        AppInitializer appInitializer = this.appInitializer;

        if (appInitializer != null) {
            return appInitializer.buildImageLoader(context2);
        }
        // Throws a Kotlin UninitializedPropertyAccessException naming appInitializer; the throw
        // null after it only ends the method under Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException(fname);
        throw null;
    }

    @Override
    public final void onCreate() {
        // Must come first, since it performs the injection that sets appInitializer and
        // workConfiguration.
        super.onCreate();

        Timber.Forest.d("Initializing Sflix Mobile App", new Object[0]);
        
        AppInitializer appInitializer = this.appInitializer;
        String fname = "appInitializer";

        if (appInitializer != null) {
            Context context = getApplicationContext();

            // Non-null check on the application context, by the same getClass() idiom.
            context.getClass();

            // Initialization receives the long-lived application scope, so any work it launches
            // there is not tied to an activity.
            appInitializer.initialize(context, applicationScope);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(fname);
        throw null;
    }

    /** WorkManager's configuration: workers are created by the app's worker factory. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Builds a new Configuration on each call and relies on workConfiguration having been
        // injected by then.
        return new Configuration.Builder().setWorkerFactory(workConfiguration).build();
    }
}
