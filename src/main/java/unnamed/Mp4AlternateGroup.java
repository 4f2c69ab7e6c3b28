/*
 * Metadata entry carrying one group number. Equality and hash depend on that number alone, and
 * toString prints it after a fixed label.
 */
package unnamed;

public final class Mp4AlternateGroup implements Metadata {

    public final int group;

    public Mp4AlternateGroup(int i) {
        this.group = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup mp4AlternateGroup = (Mp4AlternateGroup) obj;
        return this.group == mp4AlternateGroup.group;
    }

    @Override
    public final int hashCode() {
        return this.group;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mp4AlternateGroup: ");
        sb.append(this.group);
        return sb.toString();
    }
}
