/*
 * Filter base that passes a kind code up to FilterBase and leaves matching and option lookup for
 * an ApiConnection to subclasses.
 */
package unnamed;

public abstract class AbstractTypedFilter extends FilterBase {
    public abstract boolean matches(ApiConnection input);

    public abstract TimedRecord[] getOptions(ApiConnection input);

    public AbstractTypedFilter(int filterKind) {
        super(filterKind);
    }
}
