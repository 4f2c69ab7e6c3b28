/*
 * Reads the layout node factory and setters from compose-ui's ComposeUiNode companion once, when
 * this class initializes, and publishes each under several names for different callers. Static
 * fields initialize top to bottom, so every alias must stay below the field it copies or it would
 * read null. The method references from SET_MEASURE_POLICY on capture their target when created
 * and would throw NullPointerException on a null one. All aliases of one setter share a single
 * instance, and the attach step never changes the node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and setters of ComposeUiNode.Companion that the inlined Layout bodies apply
 * (ComposeUiNode is published-internal: Java reaches it, Kotlin outside compose-ui doesn't).
 */
public final class ComposerSlots {
    /**
     * Each getter is called once; the functions it returns are shared by every alias below and by
     * every class that forwards here.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /** compose-ui 1.9 applies nothing to a node at this step (its deactivated-node assertion is gone). */
    public static final Function1 onAttach = node -> Unit.INSTANCE;
    /** The same node factory and setters under the names ServerPickerContent reads. */
    public static final NodeFactory nodeFactory = constructor::invoke;
    /**
     * Aliases copy references, so each name points to the same function object as its source.
     */
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setCompositeHash = setCompositeKeyHash;
    /** The same setters under the names ThemeUtils (Box's copy) reads. */
    public static final Function2 measurePolicySetter = setMeasurePolicy;
    public static final Function2 localsSetter = setLocalMap;
    /**
     * Shares onAttach's function, so applying it leaves the node unchanged.
     */
    public static final Function1 reuseSetter = onAttach;
    public static final Function2 modifierSetter = setModifier;
    public static final Function2 keyHashSetter = setCompositeKeyHash;

    /** The same node factory and setters under the names the update dialog reads. */
    public static final Function0 Constructor = constructor;
    /**
     * SetStates holds the measure-policy setter, SetScope the composition-local setter and
     * SetCompoundHash the key-hash setter.
     */
    public static final Function2 SetStates = setMeasurePolicy;
    public static final Function2 SetScope = setLocalMap;
    public static final Function2 SetCompoundHash = setCompositeKeyHash;
    public static final Function1 SetUpdate = onAttach;
    public static final Function2 SetModifier = setModifier;

    private ComposerSlots() {
    }

    /**
     * The node factory and setters as ChipKt (material3's Tab copy) types them. Its factory is typed as
     * the merged CompositionLocalDefault, which has no LayoutNode variant: this is variant 28, which
     * has no case. ChipKt can't run with the runtime's composer (it casts it to unnamed.ComposerImpl),
     * so nothing calls it.
     */
    public static final CompositionLocalDefault NODE_FACTORY = new CompositionLocalDefault(0, 28);
    /**
     * Each bound method reference reads its setter field when this class initializes, then
     * forwards node and value to that function's invoke.
     */
    public static final SlotSetter SET_MEASURE_POLICY = setMeasurePolicy::invoke;
    public static final SlotSetter SET_LOCAL_MAP = setLocalMap::invoke;
    public static final KeyHashSetter SET_KEY_HASH = setCompositeKeyHash::invoke;
    public static final SlotSetter SET_MODIFIER = setModifier::invoke;

    /** The Layout setters under the names SwitchFunction2 (kinds 0 and 7) reads. */
    public static final Function2 policySetter = setMeasurePolicy;
    /**
     * hashSetter is the key-hash setter and attachAction the attach step that does nothing.
     */
    public static final Function2 hashSetter = setCompositeKeyHash;
    public static final Function1 attachAction = onAttach;

    /** The Layout setters under the names ComposeContentLambda3 kind 2 reads. */
    public static final Function2 setContentWrapper = setMeasurePolicy;
    /**
     * setContentWrapper holds the measure-policy setter, setScope the composition-local setter and
     * setElementChain the modifier setter.
     */
    public static final Function2 setScope = setLocalMap;
    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final Function1 updater = onAttach;
    public static final Function2 setElementChain = setModifier;
}
