/*
 * Wraps a Role's int value in an object; Companion exposes Role's companion so callers can reach
 * its constants.
 */
package unnamed;

/** compose-ui's Role (a value class) boxed, as ContentLambda passes it to selectable: 4 is Role.Tab. */
public final class ScaffoldParams {
    public static final Object Companion = androidx.compose.ui.semantics.Role.Companion;

    public final int value;

    public ScaffoldParams(int value) {
        this.value = value;
    }
}
