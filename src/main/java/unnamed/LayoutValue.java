package unnamed;

/** The value held in LayoutDefaults.DEFAULT_VALUE; Builder3's int lambdas only read it. */
public final class LayoutValue {
}
