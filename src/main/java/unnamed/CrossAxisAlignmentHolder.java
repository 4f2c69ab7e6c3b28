/*
 * Wraps one AlignmentValue in a holder with value equality: two holders are equal when
 * Objects2.equal accepts their alignments, and the hash is taken from the alignment's float.
 */
package unnamed;

public final class CrossAxisAlignmentHolder extends AlignmentBase {
    public final AlignmentValue alignment;

    public CrossAxisAlignmentHolder(AlignmentValue alignmentValue) {
        this.alignment = alignmentValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossAxisAlignmentHolder)) {
            return false;
        }
        if (!Objects2.equal(this.alignment, ((CrossAxisAlignmentHolder) obj).alignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the alignment's float feeds the hash, so alignments that equals treats as equal
        // must carry the same float for the two methods to agree.
        return Float.hashCode(this.alignment.value);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
