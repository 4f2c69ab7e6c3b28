/*
 * A table of two-argument functions, with one shared instance per kind and invoke switching on
 * kind. Kinds 0 to 2 apply a value to a UI node, and kinds 3 to 6 query intrinsic sizes. Kinds 7
 * to 26 merge or pick between a first and a second value of one property, and some of them throw
 * when the property must not merge. Kind 27 compares two entries, kind 28 reads a load state, and
 * kind 29 falls to the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergeLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Every instance passes 2 to LambdaBase; only the kind differs, from 0 to 29.
     */
    public static final SemanticsMergeLambda MERGE_RULE_0 = new SemanticsMergeLambda(2, 0);
    public static final SemanticsMergeLambda MERGE_RULE_1 = new SemanticsMergeLambda(2, 1);
    public static final SemanticsMergeLambda MERGE_RULE_2 = new SemanticsMergeLambda(2, 2);
    public static final SemanticsMergeLambda MERGE_RULE_3 = new SemanticsMergeLambda(2, 3);
    public static final SemanticsMergeLambda MERGE_RULE_4 = new SemanticsMergeLambda(2, 4);
    public static final SemanticsMergeLambda MERGE_RULE_5 = new SemanticsMergeLambda(2, 5);
    public static final SemanticsMergeLambda MERGE_RULE_6 = new SemanticsMergeLambda(2, 6);
    public static final SemanticsMergeLambda MERGE_RULE_7 = new SemanticsMergeLambda(2, 7);
    public static final SemanticsMergeLambda MERGE_RULE_8 = new SemanticsMergeLambda(2, 8);
    public static final SemanticsMergeLambda MERGE_RULE_9 = new SemanticsMergeLambda(2, 9);
    public static final SemanticsMergeLambda MERGE_RULE_10 = new SemanticsMergeLambda(2, 10);
    public static final SemanticsMergeLambda MERGE_RULE_11 = new SemanticsMergeLambda(2, 11);
    public static final SemanticsMergeLambda MERGE_RULE_12 = new SemanticsMergeLambda(2, 12);
    public static final SemanticsMergeLambda MERGE_RULE_13 = new SemanticsMergeLambda(2, 13);
    public static final SemanticsMergeLambda MERGE_RULE_14 = new SemanticsMergeLambda(2, 14);
    public static final SemanticsMergeLambda MERGE_RULE_15 = new SemanticsMergeLambda(2, 15);
    public static final SemanticsMergeLambda MERGE_RULE_16 = new SemanticsMergeLambda(2, 16);
    public static final SemanticsMergeLambda MERGE_RULE_17 = new SemanticsMergeLambda(2, 17);
    public static final SemanticsMergeLambda MERGE_RULE_18 = new SemanticsMergeLambda(2, 18);
    public static final SemanticsMergeLambda MERGE_RULE_19 = new SemanticsMergeLambda(2, 19);
    public static final SemanticsMergeLambda MERGE_RULE_20 = new SemanticsMergeLambda(2, 20);
    public static final SemanticsMergeLambda MERGE_RULE_21 = new SemanticsMergeLambda(2, 21);
    public static final SemanticsMergeLambda MERGE_RULE_22 = new SemanticsMergeLambda(2, 22);
    public static final SemanticsMergeLambda MERGE_RULE_23 = new SemanticsMergeLambda(2, 23);
    public static final SemanticsMergeLambda MERGE_RULE_24 = new SemanticsMergeLambda(2, 24);
    public static final SemanticsMergeLambda MERGE_RULE_25 = new SemanticsMergeLambda(2, 25);
    public static final SemanticsMergeLambda MERGE_RULE_26 = new SemanticsMergeLambda(2, 26);
    public static final SemanticsMergeLambda MERGE_RULE_27 = new SemanticsMergeLambda(2, 27);
    public static final SemanticsMergeLambda MERGE_RULE_28 = new SemanticsMergeLambda(2, 28);
    public static final SemanticsMergeLambda MERGE_RULE_29 = new SemanticsMergeLambda(2, 29);

    public final int kind;

    public SemanticsMergeLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((UiNode) ((ComposerDefaults) obj)).setMeasureRule((MeasureRule) obj2);
                return unit;
            case 1:
                ((UiNode) ((ComposerDefaults) obj)).setElements((ElementChain) obj2);
                return unit;
            case 2: {
                ComposerDefaults target = (ComposerDefaults) obj;
                ScopeSource scope = (ScopeSource) obj2;
                UiNode node = (UiNode) target;
                // Stores the scope, then refreshes the measurer, layout direction and align spec
                // from it, in that order.
                node.scopeSource = scope;
                NodeChain chain = node.nodeChain;
                node.setMeasurer((TextMeasurerScope) Launch.readValue((CompositionScope) scope, TextStyleKey.measurerKey));
                LayoutDirectionValue layoutDirectionValue = (LayoutDirectionValue) Launch.readValue((CompositionScope) scope, TextStyleKey.layoutDirectionKey);
                // Invalidation happens only on an actual direction change. It covers the node's
                // measurements, the parent's measurement if there is a parent, and the layers, and
                // then each node in the chain from the head is told of the change.
                if (node.layoutDirection != layoutDirectionValue) {
                    node.layoutDirection = layoutDirectionValue;
                    node.invalidateMeasurements();
                    UiNode parentNode = node.getParentNode();
                    if (parentNode != null) {
                        parentNode.invalidateMeasurement();
                    }
                    node.invalidateLayers();
                    for (Node entry = (Node) chain.head; entry != null; entry = entry.getChild$ui()) {
                        entry.onLayoutDirectionChange();
                    }
                }
                node.setAlignSpec((TextAlignSpec) Launch.readValue((CompositionScope) scope, TextStyleKey.alignKey));
                // Walk the nodes whose kind set has bit 0x8000 and invalidate them, or mark them if not yet attached.
                if ((((Node) chain.head).getAggregateChildKindSet$ui() & 0x8000) != 0) {
                    // Walks the chain from its head and stops early once a node's aggregate set
                    // shows that no later node has the bit.
                    for (Node nodeKind = (Node) chain.head; nodeKind != null; nodeKind = nodeKind.getChild$ui()) {
                        if ((nodeKind.getKindSet$ui() & 0x8000) != 0) {
                            Node current = nodeKind;
                            Listeners stack = null;
                            while (current != null) {
                                // A delegating entry is handled through getNode(): it is
                                // invalidated now if attached, and otherwise flagged to be
                                // invalidated once attached.
                                if (current instanceof DelegatingNode) {
                                    Node attachedNode = current.getNode();
                                    if (attachedNode.isAttached()) {
                                        Invalidations.invalidateLocals(attachedNode);
                                    } else {
                                        attachedNode.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                    }
                                } else if ((current.getKindSet$ui() & 0x8000) != 0 && current instanceof NodeGroup) {
                                    // Inside a group, a single matching child is followed
                                    // directly. With two or more, the current node and every later
                                    // matching child go on a stack created with room for 16.
                                    Node child = ((NodeGroup) current).firstChild;
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    Node[] nodes = new Node[16];
                                                    stack = new Listeners(nodes);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues with that child
                                    // and leaves the stack alone; otherwise the next node is
                                    // popped, and a null pop ends the walk under this chain node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = VectorUtils.popOrNull(stack);
                            }
                        }
                        // Checked after the node is handled, so a matching node with no later
                        // matches is still processed before the return.
                        if ((nodeKind.getAggregateChildKindSet$ui() & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 3:
                // Kinds 3 to 6 pass the int size to the matching intrinsic query on the first
                // argument and return its result.
                return ((IntrinsicSource) obj).minWidthFor(((Number) obj2).intValue());
            case 4:
                return ((IntrinsicSource) obj).maxWidthFor(((Number) obj2).intValue());
            case 5:
                return ((IntrinsicSource) obj).minHeightFor(((Number) obj2).intValue());
            case 6:
                return ((IntrinsicSource) obj).maxHeightFor(((Number) obj2).intValue());
            case 7: {
                List list1 = (List) obj;
                List list2 = (List) obj2;
                // A null first list is treated as empty, so the result always comes from concat
                // over both.
                return ListOps.concat(list1 == null ? EmptyItems.INSTANCE : list1, list2);
            }
            case 8:
                // This kind and the other plain-return kinds keep the first value and ignore the
                // second.
                return (MergeNode) obj;
            case 9: {
                List child = (List) obj;
                List parent = (List) obj2;
                // A null child returns the parent list itself; otherwise the result is a new list
                // with the child's entries followed by the parent's, so [a] and [b] give [a, b].
                if (child != null) {
                    ArrayList merged = new ArrayList<>(child);
                    merged.addAll(parent);
                    parent = merged;
                }
                return parent;
            }
            case 10:
                return (SemanticsValue) obj;
            case 11:
                return (SemanticsValue2) obj;
            case 12:
                return (Unit) obj;
            case 13:
                return (Unit) obj;
            case 14:
                // Kinds 14, 15 and 17 must never merge, so reaching them throws.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 15:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 16:
                return (Unit) obj;
            case 17:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 18:
                return (ScaffoldParams) obj;
            case 19: {
                Role role1 = (Role) obj;
                return role1;
            }
            case 20: {
                String str1 = (String) obj;
                return str1;
            }
            case 21: {
                List list1 = (List) obj;
                List list2 = (List) obj2;
                // Same merge as kind 9: a null first list returns the second unchanged.
                if (list1 != null) {
                    ArrayList merged = new ArrayList<>(list1);
                    merged.addAll(list2);
                    list2 = merged;
                }
                return list2;
            }
            case 22: {
                Float f1 = (Float) obj;
                return f1;
            }
            case 23: {
                String str1 = (String) obj;
                return str1;
            }
            case 24:
                return (Boolean) obj;
            case 25: {
                LabeledAction parentValue = (LabeledAction) obj;
                LabeledAction childValue = (LabeledAction) obj2;
                String str;
                // Each field comes from the first value when both the value and the field are
                // non-null, and otherwise from the second. For example, a first of ("Open", null)
                // and a second of ("Go", h) give ("Open", h).
                if (parentValue == null || (str = parentValue.label) == null) {
                    str = childValue.label;
                }
                Observable observable;
                if (parentValue == null || (observable = parentValue.action) == null) {
                    observable = childValue.action;
                }
                return new LabeledAction(str, observable);
            }
            case 26:
                // The first value wins unless it is null.
                return obj == null ? obj2 : obj;
            case 27: {
                Metrics2 a = (Metrics2) obj;
                Metrics2 b = (Metrics2) obj2;
                Object fallback = 0.0f;
                Props props = a.config;
                MutableFloat mutableFloat = SemanticsKeys.KEY_RANGE;
                // Reads the value under KEY_RANGE from each entry, using 0 when it is absent, and
                // returns Float.compare; for example, 1.5 against a missing value gives 1.
                Object key = props.values.lookup(mutableFloat);
                float firstValue = ((Number) (key == null ? fallback : key)).floatValue();
                Object key2 = b.config.values.lookup(mutableFloat);
                return Float.compare(firstValue, ((Number) (key2 != null ? key2 : fallback)).floatValue());
            }
            case 28:
                // Ignores the first argument and returns the current load state from the store of
                // the second.
                return (LoadState) ((Repository) obj2).store.loadState.getValue();
            default:
                // Kind 29 lands here and behaves like kind 3.
                return ((IntrinsicSource) obj).minWidthFor(((Number) obj2).intValue());
        }
    }
}
