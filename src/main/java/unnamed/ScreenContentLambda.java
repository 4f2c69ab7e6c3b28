/*
 * Selects behaviour by kind. Kinds 0 to 4 and the default compose a screen or component from the
 * captured target and argument, the received Composer and ChangedFlags-updated flags. Kind 5 fills
 * a text-selection context menu. It maps the selection to transformed offsets and uses a cached
 * text classification only when one matches the current text and range. The classification's items
 * and the default items go into the menu in a fixed order, and text items are appended last.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.telleto.sflix.core.presentation.ProvidersViewModel;
import com.telleto.sflix.core.presentation.SearchViewModel;
import com.telleto.sflix.core.presentation.TvShowsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the invoke branch: 0 is the action button, 1 providers, 2 search, 3 box content, 4
     * icon and 5 the text context menu. Any other value gives TV shows.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The first int is not stored and the second becomes kind. For example, (x, 5, a, b) behaves
     * like the three-argument form with kind 5.
     */
    public ScreenContentLambda(int n, int n2, Object object, Object object2) {
        this.kind = n2;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final int n = this.kind;
        // Used only by kind 0 as the argument to shouldExecute. It starts at 1 and becomes 0 when
        // the low two flag bits equal 2.
        int n2 = 1;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (n) {
            default: {
                final TvShowsViewModel viewModel = (TvShowsViewModel) target;
                final Function1 onNavigate = (Function1) argument;
                final Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ContentScreens.tvShowsScreen(viewModel, onNavigate, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                final PlayerStateHolder state = (PlayerStateHolder) target;
                final CoroutineScope scope = (CoroutineScope) argument;
                final ContextMenuScope menu = (ContextMenuScope) object;
                final Context context = (Context) object2;
                final boolean editable = state.isEditable();
                final StyledText content = state.currentText();
                TextClassification classification = null;
                String text;
                if (content != null) {
                    text = content.text;
                } else {
                    text = null;
                }
                // The selection packs two ints into a long, the first offset in the high 32 bits
                // and the second in the low 32. Each is mapped from original to transformed
                // offsets and then repacked. Example: 0x0000000300000007 unpacks to 3 and 7 before
                // mapping.
                final PackedRange selection = state.selection;
                PackedRange range;
                if (selection != null) {
                    final long packed = selection.packed;
                    final OffsetMapper mapping = state.offsetMapping;
                    range = new PackedRange(RangeUtils.pack(mapping.originalToTransformed((int) (packed >> 32)),
                            mapping.originalToTransformed((int) (packed & 4294967295L))));
                } else {
                    range = null;
                }
                final TextClassifierWorker worker = state.classifierWorker;
                final TripleCaptureLambda defaultItems = new TripleCaptureLambda(state, scope, context, 22);
                final LocalKey localClassifier = TextClassifierLocals.localClassifier;
                // The classifier path needs API 28 or higher plus a text, a range and a worker.
                // Otherwise only the default items are added, with text items added only when both
                // text and range exist.
                final boolean useClassifier = Build.VERSION.SDK_INT >= 28 && text != null && range != null
                        && worker != null && worker instanceof TextClassifierWorker;
                if (useClassifier) {
                    final long rangeValue = range.packed;
                    final Object textClassifier = worker.getTextClassifier();
                    final SyncMutex lock = worker.getClassifyMutex();
                    // tryLock does not wait. If the mutex is held, the cache is not read,
                    // classification stays null, and the menu falls back to the default items.
                    if (lock.tryLock(null)) {
                        final ClassificationResult value = (ClassificationResult) worker.getCachedResult().getValue();
                        // The cached result is used only when it was computed for the same packed
                        // range and an equal text. Otherwise it is ignored.
                        classification = value != null && PackedRange.sameRange(rangeValue, value.getPackedRange())
                                && Intrinsics.areEqual(text, value.text) ? value.classification : null;
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        defaultItems.invoke(menu);
                    }
                    else {
                        // With actions present, the item for index 0 goes in first. With no
                        // actions, a single item with index -1 is added only if there is an icon
                        // or a non-empty label, and also an intent or a click listener.
                        if (!classification.getActions().isEmpty()) {
                            menu.items.add(new ClassificationMenuItem(textClassifier, classification, 0));
                        }
                        else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menu.items.add(new ClassificationMenuItem(textClassifier, classification, -1));
                        }
                        defaultItems.invoke(menu);
                        final List<RemoteAction> actions = classification.getActions();
                        final int size = actions.size();
                        // Each action is passed to RemoteActions.verify, but only indices from 1
                        // up add items here, after the defaults. Example: with three actions the
                        // menu gets item 0, then the defaults, then items 1 and 2.
                        for (int i = 0; i < size; ++i) {
                            RemoteActions.verify(actions.get(i));
                            if (i > 0) {
                                menu.items.add(new ClassificationMenuItem(textClassifier, classification, i));
                            }
                        }
                    }
                    // Text items are appended last on the classifier path as well.
                    TextContextMenu.addTextItems(menu, context, editable, text, range.packed);
                }
                else {
                    defaultItems.invoke(menu);
                    if (text != null && range != null) {
                        TextContextMenu.addTextItems(menu, context, editable, text, range.packed);
                    }
                }
                return unit;
            }
            case 4: {
                final RoundedIcons icons = (RoundedIcons) target;
                final Drawable drawable = (Drawable) argument;
                final Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                icons.icon(drawable, composer, ChangedFlags.update(49));
                return unit;
            }
            case 3: {
                final Modifier modifier = (Modifier) target;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) argument;
                final Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                OutlinedIcons.boxContent(modifier, content, composer, ChangedFlags.update(49));
                return unit;
            }
            case 2: {
                final SearchViewModel searchViewModel = (SearchViewModel) target;
                final Function1 onNavigate = (Function1) argument;
                final Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ListIcons.searchScreen(searchViewModel, onNavigate, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                final ProvidersViewModel viewModel = (ProvidersViewModel) target;
                final Function1 onNavigate = (Function1) argument;
                final Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                CoreIcons.providersScreen(viewModel, onNavigate, composer, ChangedFlags.update(1));
                return unit;
            }
            case 0: {
                final Function0 onClick = (Function0) target;
                final ActionState actionState = (ActionState) argument;
                final Composer composer = (Composer) object;
                final int flags = (Integer) object2;
                if ((flags & 0x3) == 0x2) {
                    n2 = 0;
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // When execution is skipped, skipToGroupEnd advances the composer past this group
                // so its slot position stays consistent.
                if (composerImpl.shouldExecute(flags & 0x1, n2 != 0)) {
                    final ComposeKey composeKey = ComposeConstants.defaultKey;
                    final boolean invalid = composerImpl.changedInstance(onClick);
                    Object value = composerImpl.rememberedValue();
                    // Only onClick is tracked, by reference, so a different actionState alone
                    // keeps the previously remembered callback.
                    if (invalid || value == ComposerDefaults.empty) {
                        value = new DualCaptureCallback(29, onClick, actionState);
                        composerImpl.updateRememberedValue(value);
                    }
                    LoaderKt.actionButton((Function0) value, null, false, null, null, null, Intrinsics.buttonContent,
                            composerImpl, 805306368, 510);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Three-argument form: the first int becomes kind directly.
     */
    public ScreenContentLambda(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }
}
