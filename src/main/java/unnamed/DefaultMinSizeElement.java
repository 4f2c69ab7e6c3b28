/*
 * Modifier element that carries a minimum width and height and copies both into a MinSizeNode: it
 * creates the node the first time and updates it in place afterwards. Equality compares both
 * values as Dp, and the inspector shows them under the name defaultMinSize.
 */
package unnamed;

final class DefaultMinSizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;

    public DefaultMinSizeElement(final float minWidth, final float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public ModifierNode create() {
        final MinSizeNode minSizeNode = new MinSizeNode();
        minSizeNode.minWidth = this.minWidth;
        minSizeNode.minHeight = this.minHeight;
        return minSizeNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DefaultMinSizeElement)) {
            return false;
        }
        final DefaultMinSizeElement other = (DefaultMinSizeElement) obj;
        return Dp.equals(this.minWidth, other.minWidth) && Dp.equals(this.minHeight, other.minHeight);
    }

    @Override
    public int hashCode() {
        // Combines the values as hash(minWidth) * 31 + hash(minHeight), so swapping the two values
        // generally changes the hash.
        return Float.hashCode(this.minHeight) + Float.hashCode(this.minWidth) * 31;
    }

    @Override
    public void inspectableProperties(final InspectorInfo inspectorInfo) {
        inspectorInfo.name = "defaultMinSize";
        final ValueHolder properties = inspectorInfo.properties;
        // Each value is stored as a Dp under its property name.
        properties.put(new Dp(this.minWidth), "minWidth");
        properties.put(new Dp(this.minHeight), "minHeight");
    }

    @Override
    public void update(final ModifierNode node) {
        final MinSizeNode minSizeNode = (MinSizeNode)node;
        minSizeNode.minWidth = this.minWidth;
        minSizeNode.minHeight = this.minHeight;
    }
}
