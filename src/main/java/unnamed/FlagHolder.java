package unnamed;

/** A boolean that a callback sets (CallbackAdapter kind 4). */
public final class FlagHolder {
    public boolean flag;

    /** The boolean as the copies that set and read it under Ref.BooleanRef's value name use it (MultiCaseLambda, HomeScreenLambda). */
    public boolean value;
}
