/*
 * A single-accessor interface; data() is untyped, so callers cast what it returns.
 */
package unnamed;

/**
 * The holder a {@link ValueProducer} produces its value from.
 */
public interface DataHolder {
    Object data();
}
