package unnamed;

/** The index counter coil's transformations key lambda (DispatchFunction2 case 16) captures. */
public final class ImageRequestSpec {
}
