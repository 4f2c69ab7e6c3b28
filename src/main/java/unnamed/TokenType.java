/*
 * An immutable token kind whose toString returns its description, so it reads directly when
 * concatenated into messages.
 */
package unnamed;

/**
 * A kind of token a parser expects; description names it in error messages.
 */
public final class TokenType {
    public final String description;

    public TokenType(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
