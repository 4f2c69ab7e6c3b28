package unnamed;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MovieKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: material icons (outlined) as the composables read them. */
public final class OutlinedIcons {
    public static ImageVector search() {
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }

    private OutlinedIcons() {
    }

    public static ImageVector outlinedMovie() {
        return MovieKt.getMovie(Icons.Outlined.INSTANCE);
    }

    /** guava Preconditions.checkElementIndex: index must be in [0, size). */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** A box around its content (foundation Box through SentinelValues.box). */
    public static void boxContent(androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
            int changed) {
        SentinelValues.box(modifier, null, false, content, composer, changed & 0xe, 6);
    }
}
