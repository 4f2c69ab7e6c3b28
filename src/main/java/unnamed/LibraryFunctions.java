/*
 * An uninstantiable class with no members, used only as a named owner.
 */
package unnamed;

/**
 * The owner that ShowTitleMapper's function reference names for libraryTitle (the mapper holds its
 * body).
 */
public final class LibraryFunctions {
    private LibraryFunctions() {
    }
}
