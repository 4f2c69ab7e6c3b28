package unnamed;

/** Marker the composables read at their start and end (compose's tracing key); it carries nothing. ItemListUtils reads it as a CompositionKey. */
public final class ComposeKey extends CompositionKey {
}
