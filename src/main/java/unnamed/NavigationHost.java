package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntryDecorator;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The app's navigation host, moved out of the R8-merged ComposeUtils (which can't compile yet) so
 * that the start chain can use it: NavDisplay over the back stack with the saved-state and
 * view-model entry decorators.
 */
public final class NavigationHost {
    private NavigationHost() {
    }

    public static final void navigationHost(NavBackStack backStack, Function1 navigationState, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2097779964);
        int dirty = changed | (composerImpl.changed(backStack) ? 4 : 2)
                | (composerImpl.changedInstance(navigationState) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeKey traceKey = ComposeConstants.key;
            SaveableStateHolder registry = ComposeUpdaters.rememberStateRegistry(composerImpl);
            ComposeKey innerKey = ComposeConstants.key;
            Object savedStateDecorator = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The saved-state decorator is created once per position in the composition. Its map
            // of saved entries lives as long as the remembered value.
            if (savedStateDecorator == empty) {
                LinkedHashMap map = new LinkedHashMap<>();
                SwitchedDecorator onPop = new SwitchedDecorator(16, map, registry);
                SwitchedEntryLambda entryContent = new SwitchedEntryLambda(2, map, registry);
                ComposableLambdaImpl decorate = new ComposableLambdaImpl(1287989287, true, entryContent);
                savedStateDecorator = new NavEntryDecorator(onPop, decorate);
                composerImpl.updateRememberedValue(savedStateDecorator);
            }
            NavEntryDecorator stateDecorator = (NavEntryDecorator) savedStateDecorator;
            ViewModelStoreOwner owner = ViewModelStoreHolder2.current(composerImpl);
            // A ViewModelStoreOwner is required. Without one the function stops here, before the
            // group is closed.
            if (owner == null) {
                ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Activity activity = (Activity) composerImpl.consume(ActivityHost.localActivity);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object activityCheck = composerImpl.rememberedValue();
            rememberActivity: {
                if (!activityChanged) {
                    Composer.Companion.getClass();
                    if (activityCheck != empty) {
                        break rememberActivity;
                    }
                }
                activityCheck = new ActivityLambda(23, activity);
                composerImpl.updateRememberedValue(activityCheck);
            }
            Function0 isChangingConfigurations = (Function0) activityCheck;
            Object viewModelDecorator = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (viewModelDecorator == empty) {
                ViewModelStore store = owner.getViewModelStore();
                LinkedHashMap map = new LinkedHashMap<>();
                InitializerHolder initializer = new InitializerHolder(20);
                KClass classRef = ReflectionBridge.classOf(ViewModelHolder.class);
                // The map is new and empty here, so this duplicate check cannot fire. It is kept
                // as the general rule that each class has one initializer.
                if (map.containsKey(classRef)) {
                    Logs.throwWithName("A `initializer` with the same `clazz` has already been added: ",
                            classRef.getQualifiedName(), 46);
                    return;
                }
                map.put(classRef, new ViewModelInitializer(classRef, initializer));
                Collection initializers = map.values();
                initializers.getClass();
                ViewModelInitializer[] initializerArray;
                ViewModelFactoryHolder factory = new ViewModelFactoryHolder(2, (ViewModelInitializer[]) Arrays.copyOf(
                        initializerArray = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]),
                        initializerArray.length));
                CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
                store.getClass();
                extras.getClass();
                ViewModelProviderHolder provider = new ViewModelProviderHolder(store, factory, extras);
                KClass viewModelClass = ReflectionBridge.classOf(ViewModelHolder.class);
                String className = viewModelClass.getQualifiedName();
                if (className == null) {
                    Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                ViewModelHolder viewModel = (ViewModelHolder) provider.get(viewModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                // The view-model decorator receives the activity's isChangingConfigurations check,
                // so entries that are popped can tell a configuration change from a real removal.
                SwitchedDecorator onPop = new SwitchedDecorator(29, isChangingConfigurations, viewModel);
                ViewModelContentLambda content = new ViewModelContentLambda(3, viewModel);
                ComposableLambdaImpl decorate = new ComposableLambdaImpl(-1381112830, true, content);
                viewModelDecorator = new NavEntryDecorator(onPop, decorate);
                composerImpl.updateRememberedValue(viewModelDecorator);
            }
            // Decorators are applied in list order: saved state first, then view models.
            List decorators = CoreIcons.listOf(new NavEntryDecorator[]{stateDecorator, (NavEntryDecorator) viewModelDecorator});
            int backStackBits = dirty & 0xe;
            int backStackChanged = backStackBits == 4 ? 1 : unchanged;
            Object onBack = composerImpl.rememberedValue();
            if (backStackChanged != 0 || onBack == empty) {
                onBack = new BackStackLambda(backStack, 13);
                composerImpl.updateRememberedValue(onBack);
            }
            Function1 onBackCallback = (Function1) onBack;
            int shifted = dirty >> 3;
            // dirty >> 3 moves the slots for navigationState and modifier down by one parameter
            // position, to line up with the parameter order of NavDisplay.display.
            NavDisplay.display(backStack, modifier, null, onBackCallback, decorators, null, null, null, null,
                    navigationState, composerImpl, backStackBits | shifted & 0x70, shifted & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateLambda(backStack, navigationState, modifier, changed, 9));
        }
    }
}
