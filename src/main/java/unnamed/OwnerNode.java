package unnamed;

/**
 * A modifier node that registers itself with its owner's registry while attached; the copies call
 * no member of it.
 */
public interface OwnerNode {
}
