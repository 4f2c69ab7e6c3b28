package unnamed;

/**
 * A job as the library copies name it (the parent a ParentLink points to).
 */
public interface Producer {
}
