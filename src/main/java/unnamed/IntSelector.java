/*
 * index is boxed, so an implementation may be passed null.
 */
package unnamed;

/** A selector by index (DispatchFunction2 case 28). */
public interface IntSelector {
    Object select(Integer index);
}
