/*
 * Holds an int and a dispatcher in public fields that lambdas read.
 */
package unnamed;

/**
 * The state SwitchLambda case 1 reads the expected counter value from. DispatchTask2 case 6 (a
 * library lambda nothing creates) reads the dispatcher it sends its value through, with itself as
 * the target.
 */
public class ItemState {
    public int value;
    public Dispatcher dispatcher;
}
