/*
 * A mutable record of loading progress. The registry is fixed at construction; metadata and
 * processor start null and are filled in later.
 */
package unnamed;

/**
 * emoji2's loading state (EmojiCompat.CompatInternal): the registry it reports to, the loaded
 * metadata and the processor made from it.
 */
public final class LoaderState {
    public final CompatRegistry registry;
    public MetadataStore metadata;
    public ProcessorImpl processor;

    public LoaderState(CompatRegistry registry) {
        this.registry = registry;
    }
}
