/*
 * Captures every argument of one content render call so it can be replayed as a two-argument
 * callback that takes a composer and a changed-flags value. The captured fields never change, and
 * each invoke forwards them to the renderer with recomputed flags.
 */
package unnamed;

public final class ContentUpdateBlock extends ArityLambda implements Callback2
{
    public final ContentRenderer content;
    public final boolean enabled;
    public final AlignmentSpec alignment;
    public final ElementChain shape;
    public final TextStyleSpec style;
    public final ColorSet colors;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;
    
    public ContentUpdateBlock(final ContentRenderer content, final boolean enabled, final AlignmentSpec alignment, final ElementChain shape, final TextStyleSpec style, final ColorSet colors, final float width, final float height, final int changedFlags, final int defaultFlags) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.alignment = alignment;
        this.shape = shape;
        this.style = style;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Sets the low bit of the stored flags before passing them through updateChangedFlags; for
        // example, stored 0b100 becomes 0b101 first.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        this.content.render(this.enabled, this.alignment, this.shape, this.style, this.colors, this.width, this.height, composer, updateChangedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
