package unnamed;

/**
 * The kind of text a selection's classifier works on (editable or static); the copies only keep it.
 */
public interface ResourceProvider {
}
