/*
 * Indication factory whose equality rests on enabled, elevation and ambientColor. create builds a
 * RippleEffectNode for an interaction source from enabled and elevation, plus a ColorSupplier that
 * receives this spec.
 */
package unnamed;

public final class ElevationSpec implements IndicationFactory
{
    public final boolean enabled;
    public final float elevation;
    public final long ambientColor;

    public ElevationSpec(boolean enabled, float elevation, long ambientColor) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.ambientColor = ambientColor;
    }

    /**
     * Each call builds a new ColorSupplier and a new node.
     */
    @Override
    public final IndicationHandle create(InteractionSourceRef source) {
        ColorSupplier colorSupplier = new ColorSupplier(1, this);
        return new RippleEffectNode(source, enabled, elevation, colorSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElevationSpec) {
            ElevationSpec elevationSpec = (ElevationSpec) obj;
            // Elevation and color are compared through DpValue.equalsDp and ColorValue.equalsColor
            // rather than ==, and all three fields must match.
            if (enabled == elevationSpec.enabled && DpValue.equalsDp(elevation, elevationSpec.elevation)) {
                return ColorValue.equalsColor(ambientColor, elevationSpec.ambientColor);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines enabled and elevation through SharedHelpers.hashFloat, then adds the Long hash
        // of the ambient color.
        int hash = SharedHelpers.hashFloat(elevation, Boolean.hashCode(enabled) * 31, 961);
        ColorValueCompanion companion = ColorValue.Companion;
        return Long.hashCode(ambientColor) + hash;
    }
}
