package unnamed;

/**
 * An error raised while the player handles a message.
 */
public class PlayerError extends Exception {
}
