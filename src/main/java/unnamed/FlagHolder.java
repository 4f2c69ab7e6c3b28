package unnamed;

/** A boolean that a callback sets (CallbackAdapter kind 4). */
public final class FlagHolder {
    public boolean flag;
}
