package unnamed;

/** The parent that a {@link TypeSet} names beside its types; compared with equals and hashed. */
public interface TypeParent {
}
