package unnamed;

/** What SwitchLambda case 6 hands on to the scoped action it makes (it only passes it on). */
public interface Navigator {
}
