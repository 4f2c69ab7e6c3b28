/*
 * An immutable bundle of four references set once in the constructor: a MetadataStore and three
 * untyped parts, with no null checks and no behavior.
 */
package unnamed;

/**
 * What emoji2's EmojiProcessor (package-private) is made of: the metadata, the span factory, the
 * glyph checker and the emoji exclusions.
 */
public final class ProcessorImpl {
    public final MetadataStore metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Object exclusions;

    public ProcessorImpl(MetadataStore metadata, Object spanFactory, Object glyphChecker, Object exclusions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
