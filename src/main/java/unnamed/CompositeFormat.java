package unnamed;

/** kotlinx-datetime's formatter structure under the name ConcatenatedFormatter returns. */
public class CompositeFormat {
}
