/*
 * snapTo accepts a nullable page; target is public and can be reassigned freely.
 */
package unnamed;

/** A pager-like state that snaps to a page towards its target (DispatchFunction2 case 23). */
public abstract class SnapSlot {
    public Object target;

    public abstract Object snapTo(Integer page, Object target);
}
