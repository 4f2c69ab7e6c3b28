/*
 * Marker event with no fields, so any two instances carry the same information.
 */
package unnamed;

public final class StopLoading implements UrlEvent {
}
