/*
 * One-method callback; the index arrives boxed, so it may be null, and the result is untyped.
 */
package unnamed;

/** A loader of one page by its index (DispatchFunction2 case 19). */
public interface PageLoader {
    Object load(Integer page);
}
