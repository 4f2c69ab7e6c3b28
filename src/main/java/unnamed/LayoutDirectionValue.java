package unnamed;

/**
 * A layout direction as the copies pass it on (compose's LayoutDirection); they call no member of
 * it.
 */
public interface LayoutDirectionValue {
}
