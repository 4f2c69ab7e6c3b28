package unnamed;

/** A summary that may carry its detail (Detail). */
public interface Summary {
}
