package unnamed;

/**
 * A modifier node of compose-ui (Modifier.Node) as the copies pass it.
 */
public interface NodeModifier {
}
