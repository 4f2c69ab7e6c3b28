/*
 * Mutable holder of a packed size, plus a size state and the converter for it.
 */
package unnamed;

/**
 * The tapped area's size as PlayerSeekLambda reads it: an IntSize packed in a long (width in the
 * high 32 bits), as compose's PointerInputScope.size (a mangled getter Java can't call) holds it.
 * Nothing in the tree creates PlayerSeekLambda's double-tap variant or one of these.
 */
public class LayoutState implements LayoutHolder {
    /**
     * Example: width 300 and height 200 pack as (300L << 32) | 200.
     */
    public long size;

    /** A packed size state and its converter, as DispatchTask2 case 16 (nothing creates it) reads them. */
    public androidx.compose.runtime.MutableState sizeState;
    public SizeConverter converter;
}
