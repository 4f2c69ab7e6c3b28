package unnamed;

import com.google.common.base.Preconditions;
import java.util.Set;

/**
 * R8-merged argument and index checks of the library copies.
 */
public final class Require {
    private Require() {
    }

    /** guava Preconditions.checkElementIndex: index must be in [0, size). */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /**
     * okio's isAndroidGetsocknameError: an AssertionError with a cause whose message names a failed
     * getsockname is an I/O failure, not a bug.
     */
    public static boolean isIoFailure(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }

    /** media3 Assertions.checkArgument. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** media3 Assertions.checkArgument, as media3's Size checks its sides. */
    public static void require(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** media3 Assertions.checkState. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** guava Sets.hashCodeImpl (package-private there): the sum of the elements' hash codes. */
    public static int setHashCode(Set<?> set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
            hashCode = ~~hashCode;
        }
        return hashCode;
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory = factory, extras = extras). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
