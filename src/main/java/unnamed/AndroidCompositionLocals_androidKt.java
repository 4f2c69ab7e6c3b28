/*
 * Wraps compose-ui's LocalContext in a LocalContextKey once, at class load. Field b is that single
 * shared wrapper.
 */
package unnamed;

/** The composition locals of compose-ui's AndroidCompositionLocals_androidKt under the names R8 gave them. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final LocalContextKey b =
            new LocalContextKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
