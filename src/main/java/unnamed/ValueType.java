package unnamed;

/** The value ActionTask case 13 keys (with an empty map and a key set); no file says more of it. */
public final class ValueType {
}
