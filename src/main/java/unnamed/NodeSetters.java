/*
 * Reads the node factory and setters from ComposeUiNode.Companion into static fields once, when
 * the class loads, and republishes them under several sets of field names and getters, so each
 * caller finds the name it reads. Most aliases are the very same function objects. The constructor
 * aliases wrap the factory, and the attach slots differ from one another.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's factory and setters, as an inlined Layout applies them to its node. */
public final class NodeSetters {
    /**
     * Read from the companion only once; the plain aliases below share these same instances.
     */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * The app's compose version applied node defaults between the key hash and the modifier;
     * compose-ui 1.9's Layout has no such step (it sets only the four above), so this one does nothing.
     */
    public static final Function1 SetDefaults = node -> Unit.INSTANCE;

    // The same setters under the provider card's (ComposeLambda2) names.
    public static final Function0 constructor = Constructor;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 setLocals = SetLocals;
    public static final Function2 setKeyHash = SetCompositeKeyHash;
    /**
     * Unlike ON_ATTACH and getOnAttach, which hold the no-op SetDefaults, this slot holds
     * ComposerSlots.onAttach, read when the class loads.
     */
    public static final Function1 applyKeyHash = ComposerSlots.onAttach;
    public static final Function2 setModifier = SetModifier;
    /** The same node factory and setters under the names ComposeContentLambda2 reads. */
    public static final NodeFactory CONSTRUCTOR = () -> Constructor.invoke();
    public static final Function2 SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 SET_LOCALS = SetLocals;
    public static final Function2 SET_HASH = SetCompositeKeyHash;
    public static final Function1 ON_ATTACH = SetDefaults;
    public static final Function2 SET_MODIFIER = SetModifier;

    private NodeSetters() {
    }

    // The same factory and setters as PlayerScreenKt reads them through getters.
    public static NodeConstructor getConstructor() {
        // Each call returns a new method reference, so two calls never give the same object,
        // though both invoke the same factory.
        return Constructor::invoke;
    }

    public static Function2 getSetMeasurePolicy() {
        return SetMeasurePolicy;
    }

    public static Function2 getSetCompositionLocalMap() {
        return SetLocals;
    }

    public static Function2 getSetCompositeKeyHash() {
        return SetCompositeKeyHash;
    }

    public static Function1 getOnAttach() {
        // Returns the no-op, so attaching through this getter changes nothing on the node.
        return SetDefaults;
    }

    public static Function2 getSetModifier() {
        return SetModifier;
    }
}
