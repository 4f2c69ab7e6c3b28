package unnamed;

import kotlin.jvm.functions.Function0;

/** A function giving the bounds (a Rect, or null) to bring into view. */
public interface RectProvider extends Function0 {
}
