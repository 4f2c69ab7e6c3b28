/*
 * A one-method callback that takes an int, so a lambda can implement it.
 */
package unnamed;

/**
 * What DispatchTask's kind 0 hands an int to (emoji2's dispatch of a load result); not media3's
 * AudioProcessor.
 */
public interface AudioProcessor {
    void handle(int value);
}
