/*
 * Hosts the main screen. Before the activity's own creation it installs a splash screen and styles
 * the system bars, then reads MainViewModel through a lazy lookup and sets a Compose tree as
 * content. During onCreate an install observer runs in the activity's lifecycle scope. On each
 * resume, if the view model's install status is PendingInstall, a retry observer is launched in
 * the view model's scope. The view model is read only after super.onCreate, once Hilt_MainActivity
 * has fetched its component.
 */
package com.telleto.sflix.mobile;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.telleto.sflix.R;
import com.telleto.sflix.core.presentation.MainViewModel;

import unnamed.Api26Controller;
import unnamed.Api28Controller;
import unnamed.Api29Controller;
import unnamed.Api30Controller;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContentComposable;
import unnamed.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DarkDetector;
import androidx.core.splashscreen.SplashScreen;
import unnamed.SplashScreenSetup;
import unnamed.SplashScreenBase;
import unnamed.LayoutDefaults;
import unnamed.Launch;
import unnamed.LegacyController;
import unnamed.ObserveInstall;
import unnamed.ObserveRetry;
import unnamed.ParcelWriter;
import unnamed.PendingInstall;
import unnamed.ReflectionBridge;
import unnamed.ScrimDefaults;
import unnamed.SystemBarStyle;
import unnamed.TrackedComposable;
import unnamed.ViewModelKt;
import unnamed.ViewModelLambda;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class MainActivity extends Hilt_MainActivity {
    public final ViewModelLazy viewModelLazy;

    public static final int $stable = 0;

    public MainActivity() {
        super();
        ViewModelLambda factoryProducer = new ViewModelLambda(0, this);
        // Resolved on the first getValue: lambda 1 supplies the ViewModel store, factoryProducer
        // the factory and lambda 2 the creation extras.
        viewModelLazy = new ViewModelLazy(
            ReflectionBridge.kotlinClassOf(MainViewModel.class),
            new ViewModelLambda(1, this),
            factoryProducer,
            new ViewModelLambda(2, this)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreen.Companion.getClass();
        // The SDK level picks both the splash variant (SplashScreenSetup from 31 up,
        // SplashScreenBase below) and the bar controller; both steps run ahead of super.onCreate.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashScreenSetup(this) : new SplashScreenBase(this)).enable();

        SystemBarStyle.Companion.getClass();
        DarkDetector lightDetector;
        // Both styles are built the same way; each keeps its detector so it can be invoked against
        // the decor view's resources below.
        SystemBarStyle light = new SystemBarStyle(lightDetector = new DarkDetector(28));
        DarkDetector darkDetector;
        SystemBarStyle dark = new SystemBarStyle(darkDetector = new DarkDetector(28));
        int scrim = ScrimDefaults.defaultScrim;
            
        Window window = getWindow();
        View decorView = window.getDecorView();
    
        lightDetector.invoke(decorView.getResources());
        Boolean detected = Boolean.TRUE;
        boolean isDark = detected;
        darkDetector.invoke(decorView.getResources());
        boolean isDark2 = detected;
    
        LegacyController controller;
        // The controller follows the highest API tier the device reaches; for example SDK 29 gets
        // Api29Controller, SDK 27 gets Api26Controller and anything below 26 gets
        // LegacyController.
        if (sdk >= 30) {
            controller = new Api30Controller();
        } else if (sdk >= 29) {
            controller = new Api29Controller();
        } else if (sdk >= 28) {
            controller = new Api28Controller();
        } else if (sdk >= 26) {
            controller = new Api26Controller();
        } else {
            controller = new LegacyController();
        }

        Window window2 = getWindow();
        // Applies the light and dark styles and the two flags to the window and decor view;
        // applyInsets then works on the same window.
        controller.applyStyle(light, dark, window2, decorView, isDark, isDark2);
        Window window3 = getWindow();
        controller.applyInsets(window3);

        // Called only after the splash and bar setup; Hilt_MainActivity's onCreate then retrieves
        // the activity component that the view model factory relies on.
        super.onCreate(savedInstanceState);

        // The first access creates MainViewModel, or fetches it from the store, through the lazy
        // lookup.
        MainViewModel viewModel = (MainViewModel) viewModelLazy.getValue();
        // Starts the install observer on the main dispatcher within the activity's lifecycle scope,
        // so it is cancelled when the activity is destroyed.
        Launch.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            CoroutineDispatchers.Main,
            null,
            new ObserveInstall(viewModel, this, null, 20),
            2
        );
    
        /*
         * Reuse the ComposeView already in the content frame, or install
         * a new one as the content view.
         */

        TrackedComposable composable = new TrackedComposable(
            new ContentComposable(this, 1),
            true, 
            -1760762883 
        );
    
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.LAYOUT_PARAMS;
        ViewGroup parent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // getChildAt(0) returns null for an empty frame; null is not a ComposeView, so that case
        // takes the branch that builds a new view.
        View child = parent.getChildAt(0);
        
        ComposeView existingComposeView;
        if (child instanceof ComposeView) {
            existingComposeView = (ComposeView) child;
        } else {
            existingComposeView = null;
        }

        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            // Set up the lifecycle owners
            Window window4 = getWindow();
            View decorView4 = window4.getDecorView();
            // Each owner tag is set only when none is already found, so owners already attached to
            // the decor view are kept; Compose looks these owners up through the view tree.
            if (ParcelWriter.get(decorView4) == null) {
                decorView4.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView4) == null) {
                decorView4.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView4) == null) {
                decorView4.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
        
            // Added last, after the owners are tagged, so the composition can find them when the
            // view attaches.
            setContentView(composeView, LayoutDefaults.LAYOUT_PARAMS);
        }
    }

    /*
     * While the install status is still pending, launch the retry
     * observer again on resume.
     */

    @Override
    public final void onResume() {
        super.onResume();

        // The same lazily resolved instance that onCreate used.
        MainViewModel viewModel = (MainViewModel) viewModelLazy.getValue();

        // Reads the current value once instead of collecting, so the check happens once per
        // resume.
        Object state = viewModel.installStatusFlowImpl.mutableState.getValue();

        // Any other state launches nothing; each resume that still finds PendingInstall starts
        // another ObserveRetry job.
        if (state instanceof PendingInstall) {
            // viewModelScope lasts until the view model is cleared, so the retry job can keep
            // running after this activity instance is destroyed.
            CoroutineScope viewModelScope = ViewModelKt.viewModelScope(viewModel);

            Launch.launch(
                viewModelScope,
                CoroutineDispatchers.Main, 
                null, 
                new ObserveRetry(viewModel, this, null), 
                2
            );
        }
    }
}
