/*
 * Callers read each argument by its index, through the getter for that argument's type.
 */
package unnamed;

/**
 * The arguments of one queued operation (compose's OpIterator): ints and objects by index.
 */
public interface OperationArgs {

    int getInt(int index);

    Object argumentAt(int index);
}
