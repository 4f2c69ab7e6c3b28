/*
 * Holds the context and result receiver as public mutable fields that callers read directly.
 */
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

/** A credentials begin-sign-in controller as MultiCaseLambda case 3 reads it: its context and result receiver. */
public abstract class SignInController {
    public Context context;
    public ResultReceiver payload;
}
