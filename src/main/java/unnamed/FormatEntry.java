/*
 * An immutable named parser format; its description is fixed at construction.
 */
package unnamed;

/**
 * One alternative format of a parser; description names it in error messages.
 */
public final class FormatEntry {
    public final String description;

    public FormatEntry(String description) {
        this.description = description;
    }
}
