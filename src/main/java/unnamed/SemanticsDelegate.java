/*
 * An abstract base that ties an accessibility change checker to its OwnerView. Subclasses
 * implement the check, and callers use the pending flag to merge repeated requests into one.
 */
package unnamed;

/**
 * The accessibility side of a compose view: checks the semantics tree for changes after layout.
 */
public abstract class SemanticsDelegate {
    public OwnerView view;
    /** Set while a check is scheduled, so only one is pending at a time. */
    public boolean semanticsCheckPending;

    public abstract void checkForSemanticsChanges();
}
