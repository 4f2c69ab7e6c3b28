/*
 * A Function0 holding a kind and two captured values, so one class can serve several no-argument
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged callbacks without an argument that capture two values, chosen by kind. The log out of
 * the profile (kind 14) is ActionTask case 14, which NavDestinationLambda creates. Kind 29
 * (ScreenContentLambda case 0's click, which nothing creates) is the only other kind the tree names,
 * and no file holds its body.
 */
public final class DualCaptureCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualCaptureCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every kind, 14 and 29 included, returns Unit.INSTANCE here, the value Kotlin expects
        // from a Unit lambda.
        return Unit.INSTANCE;
    }
}
