/*
 * One shared marker object; the private constructor allows no other.
 */
package unnamed;

/** The single result that Builder3's kind 3 hands back for any index. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
