package unnamed;

/**
 * Abstract TaskScheduler subclass that adds no members of its own.
 */
public abstract class SlotBase extends TaskScheduler {

    public SlotBase() { }
}
