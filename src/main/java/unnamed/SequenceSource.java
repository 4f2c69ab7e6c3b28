package unnamed;

/**
 * The content that an interval of a lazy list's item sequence holds.
 */
public interface SequenceSource {
}
