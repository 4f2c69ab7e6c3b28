package unnamed;

/** {@link TypeSet}'s companion; the copy calls none of its members. */
public final class TypeSetCompanion {
}
