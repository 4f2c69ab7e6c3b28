/*
 * Wraps an androidx WindowInsetsControllerCompat for one window and its decor view, exposing show,
 * hide and swipe behaviour. It also gathers unrelated static checks that forward to guava's
 * Preconditions or compute a value inline.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.google.common.base.Preconditions;
import java.util.Set;

/**
 * R8-merged argument and index checks of the library copies. An instance is androidx.core's
 * window insets controller as SuspendActionRunner case 7 makes it (WindowInsetsControllerCompat's
 * API 30 and older kinds; {@link Require35} and {@link Require26} are the others).
 */
public class Require {
    public final WindowInsetsControllerCompat controller;
    public final int kind;

    private Require() {
        this.controller = null;
        this.kind = 0;
    }

    public Require(Window window, DecorViewWrapper view, int kind) {
        // WindowInsetsControllerCompat picks its own implementation for the running API level from
        // the window and view.
        this.controller = new WindowInsetsControllerCompat(window, view.view);
        this.kind = kind;
    }

    /** The system bars come back with a swipe while hidden (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, the call's constant argument). */
    public void attach() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Shows the insets types. */
    public void setFlagsFor(int types) {
        // types is a WindowInsetsCompat.Type mask, such as statusBars() | navigationBars(), so one
        // call can show several kinds of bar.
        this.controller.show(types);
    }

    /** Hides the insets types. */
    public void clearFlagsFor(int types) {
        this.controller.hide(types);
    }

    /** guava Preconditions.checkElementIndex: index must be in [0, size). */
    public static int checkIndex(int index, int size) {
        // Returns index unchanged when it is valid and throws IndexOutOfBoundsException otherwise:
        // checkIndex(2, 3) returns 2, and checkIndex(3, 3) throws.
        return Preconditions.checkElementIndex(index, size);
    }

    /**
     * okio's isAndroidGetsocknameError: an AssertionError with a cause whose message names a failed
     * getsockname is an I/O failure, not a bug.
     */
    public static boolean isIoFailure(AssertionError error) {
        String message = error.getMessage();
        // Both parts must hold: a matching message with no cause gives false, and so does a cause
        // with a null message.
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }

    /** media3 Assertions.checkArgument. */
    public static void checkArgument(boolean expression) {
        // A false expression throws IllegalArgumentException with no message.
        Preconditions.checkArgument(expression);
    }

    /** media3 Assertions.checkArgument, as media3's Size checks its sides. */
    public static void require(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** media3 Assertions.checkState. */
    public static void checkState(boolean expression) {
        // A false expression throws IllegalStateException with no message.
        Preconditions.checkState(expression);
    }

    /** guava Sets.hashCodeImpl (package-private there): the sum of the elements' hash codes. */
    public static int setHashCode(Set<?> set) {
        int hashCode = 0;
        for (Object element : set) {
            // A null element adds 0, and the int sum wraps on overflow, so {1, 2, null} gives 3 in
            // any iteration order; the double complement on the next line leaves the value as it
            // is.
            hashCode += element != null ? element.hashCode() : 0;
            hashCode = ~~hashCode;
        }
        return hashCode;
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory = factory, extras = extras). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        // With a null key, the owner's store keeps one instance per model class. The call must run
        // inside composition, since it takes the composer.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
