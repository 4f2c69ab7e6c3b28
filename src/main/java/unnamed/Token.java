package unnamed;

/** An element of a token stream that may be the end marker (Sentinel). */
public interface Token {
}
