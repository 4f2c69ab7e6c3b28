package unnamed;

/**
 * A break iterator over text: the next and previous boundary around an offset.
 */
public abstract class CoroutineDelay {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
