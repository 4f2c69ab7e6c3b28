/*
 * Is the base of a queued API call. The final kind field tells the sort of call apart, and
 * subclasses define how the call runs on a connection, fails with a status or an exception, and
 * completes.
 */
package unnamed;

/**
 * Play services' GoogleApiManager call base (zai): an API call with the kind of call it is.
 */
public abstract class FilterBase {
    public final int kind;

    public FilterBase(int kind) {
        this.kind = kind;
    }

    public abstract void failWithStatus(com.google.android.gms.common.api.Status status);

    public abstract void failWithException(Exception exception);

    public abstract void execute(ApiConnection connection) throws android.os.DeadObjectException;

    public abstract void onComplete(OffsetIndex index, boolean flag);
}
