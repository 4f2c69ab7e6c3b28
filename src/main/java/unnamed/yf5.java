package unnamed;

/**
 * The copies' R8-named unit value: they declare variables of this type and return {@link #a} where a
 * body has no result. Code that the program runs uses {@code kotlin.Unit.INSTANCE} instead.
 */
public final class yf5 {
    public static final yf5 a = new yf5();

    private yf5() {
    }
}
