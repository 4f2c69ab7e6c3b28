package unnamed;

/**
 * What the text copies write the clip to.
 */
public interface ClipboardAccess {
}
