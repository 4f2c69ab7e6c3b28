package unnamed;

/** A summary with its detail. */
public class Detail implements Summary {
}
