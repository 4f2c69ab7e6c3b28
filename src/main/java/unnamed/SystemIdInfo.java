/*
 * Immutable record that pairs a work spec id and generation with an integer system id, with
 * equality, hashing and text all built from the three fields. The constructor rejects a null
 * workSpecId by dereferencing it.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) other;
        // Two records are equal only when the id, the generation and the system id all match.
        return CommonHelpers.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same three fields that equals compares, so equal records always
        // hash alike.
        return Integer.hashCode(this.systemId) + HashHelpers.combine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return SharedHelpers.appendClosing(sb, this.systemId, ')');
    }
}
