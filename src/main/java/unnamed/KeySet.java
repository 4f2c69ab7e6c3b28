package unnamed;

/** The key set ActionTask case 13 keys a value with; no file says more of it. */
public final class KeySet {
}
