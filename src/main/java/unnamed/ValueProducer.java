/*
 * Single-method contract that produces a value from a DataHolder, with a suspend handle passed
 * alongside.
 */
package unnamed;

public interface ValueProducer {
    Object produce(DataHolder holder, SuspendHandle continuation);
}
