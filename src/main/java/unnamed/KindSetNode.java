/*
 * Declares the single accessor through which a node reports its kind set as an int.
 */
package unnamed;

/** A node whose kind set the copies read (ModifierNode's getKindSet$ui). */
public interface KindSetNode {
    int getKindSet$ui();
}
