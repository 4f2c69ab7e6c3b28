package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged static helpers; each member hands on to the Kotlin library function it stands for.
 */
public final class Launch {
    private Launch() {
    }

    /** buildList's builder (CollectionsKt.createListBuilder). */
    public static List newMutableList() {
        return CollectionsKt.createListBuilder();
    }

    /** The finished list of a newMutableList builder (CollectionsKt.build). */
    public static List toList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** foundation's Modifier.background(color, shape); the color is a packed Color value. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return ValueClassBridges.background(modifier, color, shape);
    }
}
