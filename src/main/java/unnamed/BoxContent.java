package unnamed;

/**
 * What a {@link FlowTypeWrapper} ("strf" chunk) carries; the copies call nothing on it.
 */
public interface BoxContent {
}
