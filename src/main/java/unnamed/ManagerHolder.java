/*
 * Base class with a mutable Registry field, null until assigned, through which OwnerNodes are
 * registered and unregistered.
 */
package unnamed;

/**
 * Holds the registry that attached OwnerNodes register with.
 */
public abstract class ManagerHolder {
    public Registry registry;

    /** The nodes registered while attached. */
    public interface Registry {

        void register(OwnerNode node);

        void unregister(OwnerNode node);
    }
}
