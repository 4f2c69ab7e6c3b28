package unnamed;

/** compose's ReusableRememberObserver marker under the name the runtime copies use. */
public interface ReusableMarker {
}
