package unnamed;

/** The state value SwitchLambda case 6 pairs with the visible range (it only passes it on). */
public interface Scope22 {
}
