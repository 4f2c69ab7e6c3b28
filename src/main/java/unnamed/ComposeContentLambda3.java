/*
 * Two-argument composable body that picks its work by kind, reading a Composer and an Integer
 * change mask as arguments. Kinds 0 and 1 call catalogueContent again with the captured values and
 * the change mask with its lowest bit set. Kind 2 emits a node holding a ContentWrapper and the
 * current scope and key hash, then draws selection handles and, in cursor mode, a cursor handle.
 * The generic fields first to fifth hold different types depending on which constructor set them,
 * and invoke casts them back per kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Function1 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Used for kinds 0 and 1: onFirst, onSecond and onThird land in third, fourth and fifth, and
     * catalogueContent receives them in that order around the callback.
     */
    public ComposeContentLambda3(final boolean enabled, final String title, final List items, final Function0 onFirst, final Function1 callback, final Function0 onSecond, final Function0 onThird, final int changed, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = title;
        this.second = items;
        this.third = onFirst;
        this.callback = callback;
        this.fourth = onSecond;
        this.fifth = onThird;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2, so invoke treats the generic fields as holder, view state, field value,
     * mapper and measurer.
     */
    public ComposeContentLambda3(final PlayerStateHolder holder, final ViewState viewState, final boolean enabled, final Callback callback, final FieldValue value, final IndexMapper mapper, final TextMeasurerScope measurer, final int changed) {
        this.kind = 2;
        this.first = holder;
        this.second = viewState;
        this.enabled = enabled;
        this.callback = callback;
        this.third = value;
        this.fourth = mapper;
        this.fifth = measurer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int w = this.changed;
        final UnitValue a = UnitValue.INSTANCE;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final String s = (String)first;
                final List list = (List)second;
                final Function0 zeroArgFunction = (Function0)third;
                final Function0 zeroArgFunction2 = (Function0)fourth;
                final Function0 zeroArgFunction3 = (Function0)fifth;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Setting the lowest bit before updateChangedFlags turns changed 6 into 7; this is
                // the same bit that kind 2 reads as forceBit.
                final int changedFlags = ContinuationFactory.updateChangedFlags(w | 0x1);
                HomeUi.catalogueContent(this.enabled, s, list, zeroArgFunction, this.callback, zeroArgFunction2, zeroArgFunction3, composer, changedFlags);
                return a;
            }
            case 1: {
                final String s2 = (String)first;
                final List list2 = (List)second;
                final Function0 zeroArgFunction4 = (Function0)third;
                final Function0 zeroArgFunction5 = (Function0)fourth;
                final Function0 zeroArgFunction6 = (Function0)fifth;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int changedFlags2 = ContinuationFactory.updateChangedFlags(w | 0x1);
                HomeUi.catalogueContent(this.enabled, s2, list2, zeroArgFunction4, this.callback, zeroArgFunction5, zeroArgFunction6, composer2, changedFlags2);
                return a;
            }
            default: {
                final PlayerStateHolder holder = (PlayerStateHolder)first;
                final ViewState viewState = (ViewState)second;
                final FieldValue value = (FieldValue)third;
                final IndexMapper mapper = (IndexMapper)fourth;
                final TextMeasurerScope measurer = (TextMeasurerScope)fifth;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // Only the low two bits matter: a mask of 2 gives false, so shouldExecute may
                // skip, while 0, 1 or 3 give true.
                final boolean inputChanged = (intValue & 0x3) != 0x2;
                final int forceBit = intValue & 0x1;
                final DefaultComposer composer3 = (DefaultComposer)composer;
                // When shouldExecute returns false, the whole node is skipped with skipToGroupEnd
                // instead of being emitted.
                if (composer3.shouldExecute(forceBit, inputChanged)) {
                    final CompositionKey locals = CompositionLocals.key;
                    final ContentWrapper contentWrapper = new ContentWrapper(viewState, this.callback, value, mapper, measurer, this.changed);
                    final TextRangeEmpty companion = ElementChain.Companion;
                    // The key hash comes from the composer's current key and is written into the
                    // node by setInt below.
                    final int hashCode = Long.hashCode(composer3.currentKey);
                    final CompositionScope currentScope = composer3.getCurrentScope();
                    final ElementChain node = SentinelValues.createNode(composer3, companion);
                    ComposerDefaults.Companion.getClass();
                    final NodeFactory b = ComposerSlots.nodeFactory;
                    composer3.markGroup();
                    // While inserting, a new node comes from the node factory; otherwise the
                    // current group is skipped, and the setters below write into it.
                    if (composer3.inserting) {
                        composer3.insertNode(b);
                    }
                    else {
                        composer3.skipCurrentGroup();
                    }
                    // The setters store the wrapper, scope, key hash and element chain on the
                    // node; all of them run on both the inserting and the non-inserting path.
                    ComposerSetter.set(composer3, ComposerSlots.setContentWrapper, contentWrapper);
                    ComposerSetter.set(composer3, ComposerSlots.setScope, currentScope);
                    ComposerSetter.setInt(composer3, hashCode, ComposerSlots.setKeyHash);
                    ComposerSetter.update(composer3, ComposerSlots.updater);
                    ComposerSetter.set(composer3, ComposerSlots.setElementChain, node);
                    composer3.setGroup(true);
                    // Handles are shown only when the mode is not None, a value exists and is
                    // enabled, and this lambda is enabled; drawHandles runs either way with that
                    // flag.
                    final boolean b2 = viewState.getMode() != HandleMode.None && viewState.getValue() != null && viewState.getValue().isEnabled() && this.enabled;
                    TaskScheduler.drawHandles(holder, b2, composer3, 0);
                    // Each branch opens a replace group under its own key, so moving into or out
                    // of Cursor mode swaps that group's content; both groups are closed right
                    // after.
                    if (viewState.getMode() == HandleMode.Cursor && this.enabled) {
                        composer3.startReplaceGroup(-714666198);
                        TaskScheduler.drawCursorHandle(holder, composer3, 0);
                    }
                    else {
                        composer3.startReplaceGroup(-747377894);
                    }
                    composer3.endReplaceGroup();
                    composer3.setGroup(false);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
