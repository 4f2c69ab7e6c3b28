package unnamed;

/** The child's coordinates that SwitchLambda case 3 hands to ComposeViewHost.measureIfAttached. */
public interface NodeCoordinator extends Coordinates {
}
