/*
 * Value object that carries a timestamp and passes 10 to the StyleFactory constructor. Equality
 * and hash use only the timestamp, so two instances with the same timestamp compare equal, and
 * toString gives Success(timestamp=<value>).
 */
package unnamed;

public final class SuccessResult extends StyleFactory {
    public final long timestamp;

    public SuccessResult(long timestamp) {
        super(10);
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult success = (SuccessResult) obj;
        return this.timestamp == success.timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "Success(timestamp=" + this.timestamp + ")";
    }
}
