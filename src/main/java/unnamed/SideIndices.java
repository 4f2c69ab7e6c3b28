/*
 * Each method returns the array slot that holds that side's inset value.
 */
package unnamed;

/**
 * Where each side's value goes in an int array of insets.
 */
public interface SideIndices {
    int leftIndex();

    int topIndex();

    int rightIndex();

    int bottomIndex();
}
