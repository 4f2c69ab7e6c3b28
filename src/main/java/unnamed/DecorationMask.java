/*
 * An immutable mask wrapper; the two bits combine, so mask 3 means both decorations.
 */
package unnamed;

/**
 * compose's TextDecoration (its mask: 1 underline, 2 line-through) as the copies read it.
 */
public final class DecorationMask {
    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }
}
