/*
 * Joins PlaybackLifecycle and ActionListener into one type and declares no members of its own.
 */
package unnamed;

public interface MediaSource extends PlaybackLifecycle, ActionListener {
}
