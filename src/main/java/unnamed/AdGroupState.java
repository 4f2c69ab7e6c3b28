package unnamed;

/**
 * The state of one ad group that an {@link AdPlaybackState} copy keeps per ad; the copies call
 * nothing on it.
 */
public interface AdGroupState {
}
