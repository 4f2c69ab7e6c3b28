/*
 * Single release hook that an effect calls when it is torn down.
 */
package unnamed;

/** A value a disposable effect of DispatchFunction2 captures and releases when the effect leaves. */
public interface DisposeTarget {
    void release();
}
