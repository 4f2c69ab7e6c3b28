package unnamed;

/** The value ActionTask case 16 puts in a state; no file says more of it. */
public interface Selection {
}
