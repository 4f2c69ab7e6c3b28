/*
 * A compile-time constant, so Java callers inline 0 and must be recompiled if it changes.
 */
package unnamed;

/** The int constant CaseDispatchFunction's kind 4 reads. */
public final class IntConstant {
    public static final int value = 0;

    private IntConstant() {
    }
}
