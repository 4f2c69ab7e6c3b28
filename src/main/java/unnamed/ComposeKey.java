package unnamed;

/** Marker the composables read at their start and end (compose's tracing key); it carries nothing. */
public final class ComposeKey {
}
