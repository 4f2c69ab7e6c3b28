package unnamed;

/** The state SwitchLambda case 1 reads the expected counter value from. */
public class ItemState {
    public int value;
}
