package unnamed;

/**
 * The stream metadata a FLAC seeker is made for, as the seeker's second constructor checks it is
 * still unset; the copies call nothing on it.
 */
public interface OwnerState {
}
