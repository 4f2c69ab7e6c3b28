/*
 * Is a mutable holder with two separate booleans, flag and value. The one-argument constructor
 * sets only value, and CREATOR is a ParcelableCreator of kind 25.
 */
package unnamed;

/**
 * A boolean that a callback sets (CallbackAdapter kind 4); also the one-boolean parcelables that
 * ParcelableCreator kind 25 and ParcelableCreator2 kind 7 build.
 */
public final class FlagHolder {
    public static final android.os.Parcelable.Creator<FlagHolder> CREATOR = new ParcelableCreator(25);

    public boolean flag;

    /** The boolean as the copies that set and read it under Ref.BooleanRef's value name use it (MultiCaseLambda, HomeScreenLambda). */
    public boolean value;

    public FlagHolder() {
    }

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
