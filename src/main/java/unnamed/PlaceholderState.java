/*
 * Has no fields or behaviour; each new instance is a distinct object.
 */
package unnamed;

/**
 * A fresh state object a composition local hands out as its default; the copies read nothing of it.
 */
public final class PlaceholderState {
    public PlaceholderState() {
    }
}
