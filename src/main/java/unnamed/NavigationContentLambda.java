/*
 * Composable content for three navigation destinations, chosen by variant: 0 draws the home
 * screen, 1 the MySlix screen, and any other value the movie player. Each case builds its
 * navigation callbacks once and caches them in the composer's remembered slots. A callback is
 * rebuilt only when the back stack list or shared view model it captures has changed, so
 * recompositions pass the same instances to the screen. The movie case also gets a MovieViewModel
 * through a Hilt factory for the current ViewModelStoreOwner, with a creation callback tied to the
 * MovieKey.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telleto.sflix.core.navigation.HomeKey;
import com.telleto.sflix.core.navigation.MovieKey;
import com.telleto.sflix.core.navigation.MySlixKey;
import com.telleto.sflix.core.presentation.MovieViewModel;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationContentLambda implements ComposeLambda {
    public final int variant;
    /**
     * Passed straight to every screen; the movie player receives it in two argument positions.
     */
    public final Function1 screenCallback;
    public final MobileSharedViewModel sharedViewModel;
    /**
     * The back stack that the cached callbacks capture; a changed list makes them be rebuilt.
     */
    public final List backStack;

    /**
     * General constructor; its argument order differs both from the field order and from the
     * three-argument constructor.
     */
    public NavigationContentLambda(Function1 screenCallback, List backStack, MobileSharedViewModel sharedViewModel, int variant) {
        this.variant = variant;
        this.screenCallback = screenCallback;
        this.backStack = backStack;
        this.sharedViewModel = sharedViewModel;
    }

    /**
     * Always selects variant 2, which invoke handles in its default branch.
     */
    public NavigationContentLambda(MobileSharedViewModel sharedViewModel, List backStack, Function1 screenCallback) {
        this.variant = 2;
        this.sharedViewModel = sharedViewModel;
        this.backStack = backStack;
        this.screenCallback = screenCallback;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object entry, Object composerObj, Object flagsObj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // This is the value a slot holds before anything was remembered in it; comparing against
        // it makes the first composition create every callback.
        Object emptySlot = Composer.Companion.getEmpty();
        List list = this.backStack;
        MobileSharedViewModel mobileSharedViewModel = this.sharedViewModel;
        switch (variant) {
            case 0: {
                HomeKey homeKey = (HomeKey) entry;
                Composer composer = (Composer) composerObj;
                CompositionKey invocationKey = CompositionLocals.invocationKey;
                Composer composerImpl = composer;
                // Remember pattern: changed(list) compares the list with the value recorded at the
                // last composition, and rememberedValue reads the next slot. A new callback is
                // stored when the key changed or the slot is still empty. Slots are read in a
                // fixed order, so adding, removing or reordering these blocks must keep every
                // composition reading them in the same sequence.
                boolean listChanged = composerImpl.changed(list);
                Object remembered = composerImpl.rememberedValue();
                if (listChanged || remembered == emptySlot) {
                    Composer.Companion.getClass();
                    remembered = new BackStackCallback(list, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                // The non-short-circuit | makes both changed calls always run, so both keys are
                // recorded; with ||, a changed view model would skip recording the list.
                boolean changed = composerImpl.changedInstance(mobileSharedViewModel) | composerImpl.changed(list);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed || remembered2 == emptySlot) {
                    remembered2 = new SharedNavCallback(mobileSharedViewModel, list, 1);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 callback2 = (Function1) remembered2;
                boolean listChanged2 = composerImpl.changed(list);
                Object remembered3 = composerImpl.rememberedValue();
                if (listChanged2 || remembered3 == emptySlot) {
                    remembered3 = new BackStackAction(list, 2);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // Two zero-argument actions over the same list, differing only in the variant
                // number given to BackStackAction.
                Function0 function0 = (Function0) remembered3;
                boolean listChanged3 = composerImpl.changed(list);
                Object remembered4 = composerImpl.rememberedValue();
                if (listChanged3 || remembered4 == emptySlot) {
                    remembered4 = new BackStackAction(list, 3);
                    composerImpl.updateRememberedValue(remembered4);
                }
                Function0 function02 = (Function0) remembered4;
                HomeUi.homeScreen(null, this.screenCallback, callback, callback2, function0, function02, composerImpl, 0);
                return unit;
            }
            case 1: {
                MySlixKey mySlixKey = (MySlixKey) entry;
                Composer composer2 = (Composer) composerObj;
                CompositionKey invocationKey2 = CompositionLocals.invocationKey;
                Composer composerImpl2 = composer2;
                // Same remember pattern as the home case, with variants 4 and 3 for the two
                // callbacks.
                boolean listChanged = composerImpl2.changed(list);
                Object remembered = composerImpl2.rememberedValue();
                if (listChanged || remembered == emptySlot) {
                    Composer.Companion.getClass();
                    remembered = new BackStackCallback(list, 4);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function1 callback3 = (Function1) remembered;
                boolean changed = composerImpl2.changedInstance(mobileSharedViewModel) | composerImpl2.changed(list);
                Object remembered2 = composerImpl2.rememberedValue();
                if (changed || remembered2 == emptySlot) {
                    remembered2 = new SharedNavCallback(mobileSharedViewModel, list, 3);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                Function1 callback4 = (Function1) remembered2;
                MySlixUi.mySlixScreen(null, this.screenCallback, callback3, callback4, composerImpl2, 0);
                return unit;
            }
            default: {
                MovieKey movieKey = (MovieKey) entry;
                Composer composer3 = (Composer) composerObj;
                CompositionKey invocationKey3 = CompositionLocals.invocationKey;
                Composer composerImpl3 = composer3;
                // Keyed on the MovieKey instance rather than the back stack, so opening a
                // different movie yields a new creation callback.
                boolean keyChanged = composerImpl3.changedInstance(movieKey);
                Object remembered = composerImpl3.rememberedValue();
                if (keyChanged || remembered == emptySlot) {
                    Composer.Companion.getClass();
                    remembered = new KeyedCallback(2, movieKey);
                    composerImpl3.updateRememberedValue(remembered);
                }
                Function1 callback5 = (Function1) remembered;
                // The owner decides which ViewModelStore holds the MovieViewModel; without one, no
                // view model can be obtained and the else branch runs.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl3);
                if (owner != null) {
                    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl3);
                    // Extends the owner's default creation extras with callback5; when the owner
                    // has no default factory, empty extras are extended instead.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? HiltExtras.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), callback5)
                            : HiltExtras.withCreationCallback(EmptyCreationExtras.INSTANCE, callback5);
                    // Gets the MovieViewModel from the owner's store, or creates it there, using
                    // that factory and those extras.
                    MovieViewModel movieViewModel = (MovieViewModel) Require.viewModel(ReflectionBridge.kotlinClassOf(MovieViewModel.class), owner, factory, extras, composerImpl3);
                    // Callbacks with variants 4, 1, 10, 11, 12 and 14 each sit in their own slot,
                    // read in the order shown here.
                    boolean changed = composerImpl3.changedInstance(mobileSharedViewModel) | composerImpl3.changed(list);
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (changed || remembered2 == emptySlot) {
                        remembered2 = new SharedNavCallback(mobileSharedViewModel, list, 4);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    Function1 callback6 = (Function1) remembered2;
                    // Keyed only on the shared view model, because this callback does not capture
                    // the list.
                    boolean modelChanged = composerImpl3.changedInstance(mobileSharedViewModel);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (modelChanged || remembered3 == emptySlot) {
                        remembered3 = new SharedViewModelCallback(mobileSharedViewModel, 1);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    Function1 callback7 = (Function1) remembered3;
                    boolean listChanged = composerImpl3.changed(list);
                    Object remembered4 = composerImpl3.rememberedValue();
                    if (listChanged || remembered4 == emptySlot) {
                        remembered4 = new BackStackCallback(list, 10);
                        composerImpl3.updateRememberedValue(remembered4);
                    }
                    Function1 callback8 = (Function1) remembered4;
                    boolean listChanged2 = composerImpl3.changed(list);
                    Object remembered5 = composerImpl3.rememberedValue();
                    if (listChanged2 || remembered5 == emptySlot) {
                        remembered5 = new BackStackCallback(list, 11);
                        composerImpl3.updateRememberedValue(remembered5);
                    }
                    Function1 callback9 = (Function1) remembered5;
                    boolean listChanged3 = composerImpl3.changed(list);
                    Object remembered6 = composerImpl3.rememberedValue();
                    if (listChanged3 || remembered6 == emptySlot) {
                        remembered6 = new BackStackCallback(list, 12);
                        composerImpl3.updateRememberedValue(remembered6);
                    }
                    Function1 callback10 = (Function1) remembered6;
                    boolean listChanged4 = composerImpl3.changed(list);
                    Object remembered7 = composerImpl3.rememberedValue();
                    if (listChanged4 || remembered7 == emptySlot) {
                        remembered7 = new BackStackAction(list, 14);
                        composerImpl3.updateRememberedValue(remembered7);
                    }
                    Function0 function03 = (Function0) remembered7;
                    Function1 screenCallback = this.screenCallback;
                    // screenCallback is handed to videoPlayer twice, in the fifth and seventh
                    // positions.
                    VideoPlayerUI.videoPlayer(movieViewModel, callback6, callback7, callback8, screenCallback, callback9, screenCallback, callback10, function03, composerImpl3, 0);
                } else {
                    // Reports the missing owner; if the call returns, invoke yields null rather
                    // than unit.
                    CoroutineLogger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
