/*
 * Guards the owner's onClosed with a released flag: the first release call runs it, and every
 * later call does nothing.
 */
package unnamed;

/**
 * The release state of an {@link AutoReleaseScope}: released once, which then runs the scope's
 * onClosed.
 */
public final class ReleaseHandle {
    public final boolean enabled;
    public final AutoReleaseScope owner;
    public boolean released;

    public ReleaseHandle(boolean enabled, AutoReleaseScope owner) {
        this.enabled = enabled;
        this.owner = owner;
    }

    public void release() {
        if (!released) {
            released = true;
            owner.onClosed();
        }
    }
}
