/*
 * Gives each navigation entry's content its own ViewModelStoreOwner in Compose. invoke takes the
 * store that ViewModelHolder keeps under the entry's content key and pairs it with the enclosing
 * owner in an EntryOwner, which is remembered across recompositions. That owner is then provided
 * to the entry's Content, so view models requested inside the entry live in the entry's store
 * rather than the parent's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation3.runtime.NavEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Entry decorations, chosen by kind: 3 gives the entry its own ViewModelStoreOwner (the store
 * kept for its content key), whose default factory and extras come from the enclosing owner.
 */
public final class ViewModelContentLambda implements Function3 {
    public final int kind;
    public final ViewModelHolder viewModel;

    public ViewModelContentLambda(int kind, ViewModelHolder viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object entryObj, Object composerObj, Object changedObj) {
        NavEntry entry = (NavEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ViewModelStoreOwner parent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        ViewModelStore store = this.viewModel.viewModelStoreForKey(entry.getContentKey());
        // The non-short-circuit | makes both changed calls run on every pass, because each one
        // records its value in the composer's slots; with ||, a change in store would skip
        // recording parent.
        boolean invalid = composer.changed(store) | composer.changed(parent);
        Object owner = composer.rememberedValue();
        // A new owner is made on the first composition (the remembered slot is Empty) or when
        // store or parent differ from the last pass; otherwise the remembered owner is reused.
        if (invalid || owner == Composer.Companion.getEmpty()) {
            owner = new EntryOwner(store, parent);
            composer.updateRememberedValue(owner);
        }
        CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner),
                (c, changed) -> {
                    entry.Content((Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }

    static final class EntryOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        final ViewModelStore store;
        final ViewModelStoreOwner parent;

        EntryOwner(ViewModelStore store, ViewModelStoreOwner parent) {
            this.store = store;
            this.parent = parent;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Without a parent that has a default factory, NewInstanceFactory is used, which can
            // only create view models that have a no-argument constructor.
            return this.parent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) this.parent).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            // Extras follow the same parent; with no such parent, the empty extras are returned,
            // so a factory that relies on them receives nothing.
            return this.parent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) this.parent).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
