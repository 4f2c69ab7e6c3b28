/*
 * Holds CoroutineStart.DEFAULT in one static constant. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** kotlinx's CoroutineStart values. */
public final class StartPolicy {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;

    private StartPolicy() {
    }
}
