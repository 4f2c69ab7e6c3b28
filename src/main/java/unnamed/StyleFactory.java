package unnamed;

/**
 * R8-merged class: the base of results such as {@link SuccessResult}, which pass it their kind.
 */
public class StyleFactory {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }
}
