/*
 * Wraps a BoxContent as a TypedEntry whose type is a constant, never read from the delegate.
 */
package unnamed;

public final class FlowTypeWrapper implements TypedEntry {
	public final BoxContent delegate;

	public FlowTypeWrapper(final BoxContent delegate) {
		this.delegate = delegate;
	}

	@Override
	public final int getType() {
		// FourCC "strf", little-endian
		return 1718776947;
	}
}
