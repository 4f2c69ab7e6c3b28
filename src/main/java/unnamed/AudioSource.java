package unnamed;

/**
 * The source an {@link AudioOutputConfig} is made for; the copies call nothing on it.
 */
public interface AudioSource {
}
