package unnamed;

public interface Constants {
    public static final ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
    /** The static that R8 reads to initialise IAccountAccessor.Stub before asInterface (ConnectionToken.equals). */
    public static final int VALUE = 0;
}
