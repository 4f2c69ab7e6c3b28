/*
 * Holds two untyped public fields that lambdas read and write directly, casting them to the types
 * they need.
 */
package unnamed;

/**
 * A holder the merged lambdas read one value from (MaxFloatSelector: the list of its items).
 */
public class ItemContainer {
    public Object items;
    /** The counter SwitchLambda case 1 decrements (an AtomicCounter). */
    public Object field;
}
