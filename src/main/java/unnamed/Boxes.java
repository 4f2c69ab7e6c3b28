package unnamed;

/**
 * Shared int-keyed maps.
 */
public final class Boxes {
    public static final ImmutableBox EMPTY = new ImmutableBox(0);

    private Boxes() {
    }
}
