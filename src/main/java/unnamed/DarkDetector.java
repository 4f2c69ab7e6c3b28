/*
 * A Function1 that answers Boolean.TRUE for any resources it is given.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * detectDarkMode lambdas of the system bar styles, chosen by kind: 28 always answers dark.
 */
public final class DarkDetector implements Function1 {
    public final int kind;

    public DarkDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        ((Resources) resources).getClass();
        return Boolean.TRUE;
    }
}
