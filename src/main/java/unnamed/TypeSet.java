/*
 * Value object pairing a set of types with an optional parent; equality and hashing use both, and
 * a null parent counts as hash 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TypeSet {
    public static final TypeSetCompanion Companion = new TypeSetCompanion();
    public static final TypeSet EMPTY;

    static {
        // EMPTY holds the set built from an empty list and no parent.
        ArrayList arrayList = new ArrayList();
        EMPTY = new TypeSet(Collections2.toSet(arrayList), null);
    }

    public final Set types;
    public final TypeParent parent;

    public TypeSet(Set set, TypeParent typeParent) {
        this.types = set;
        this.parent = typeParent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof TypeSet) {
            TypeSet typeSet = (TypeSet) obj;
            if (typeSet.types.equals(this.types) && Objects2.equalsSafe(typeSet.parent, this.parent)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: an empty set (hash 0) with no parent hashes to (0 + 1517) * 41 = 62197.
        int hashCode = (this.types.hashCode() + 1517) * 41;
        TypeParent typeParent = this.parent;
        return hashCode + (typeParent != null ? typeParent.hashCode() : 0);
    }
}
