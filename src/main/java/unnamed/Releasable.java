package unnamed;

/**
 * The entry point that the hilt copies resolve from the activity-retained component (which
 * implements it) for its retained lifecycle.
 */
public interface Releasable {
}
