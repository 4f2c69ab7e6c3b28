/*
 * One shared TV instance; the private constructor allows no other.
 */
package unnamed;

/** The TV device type (devices with the leanback feature). */
public final class TvType {
    public static final TvType TV = new TvType();

    private TvType() {
    }
}
