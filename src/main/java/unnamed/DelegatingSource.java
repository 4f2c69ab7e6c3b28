/*
 * RawSource implementation that only stores the Component it delegates to.
 */
package unnamed;

public final class DelegatingSource implements RawSource {
  public final Component delegate;

  public DelegatingSource(Component source) {
    this.delegate = source;
  }
}
