/*
 * Inspector callback for a padding modifier: it writes the name padding and the four edge values,
 * as Dp properties, into the InspectorInfo it receives.
 */
package unnamed;

public final class PaddingModifierInspector implements Callback
{
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    
    public PaddingModifierInspector(final float start, final float top, final float end, final float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final InspectorInfo info = (InspectorInfo)o;
        info.name = "padding";
        final ValueHolder properties = info.properties;
        // Edges are added in start, top, end, bottom order, each under its own name.
        properties.put(new Dp(this.start), "start");
        properties.put(new Dp(this.top), "top");
        properties.put(new Dp(this.end), "end");
        properties.put(new Dp(this.bottom), "bottom");
        return UnitValue.INSTANCE;
    }
}
