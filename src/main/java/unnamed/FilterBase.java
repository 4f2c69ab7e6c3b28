package unnamed;

/**
 * Play services' GoogleApiManager call base (zai): an API call with the kind of call it is.
 */
public abstract class FilterBase {
    public final int kind;

    public FilterBase(int kind) {
        this.kind = kind;
    }
}
