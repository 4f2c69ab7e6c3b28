/*
 * Reverses a wrapped Ordering by swapping the arguments of compare. Reversing again returns the
 * wrapped ordering itself, and equality, hashing and the text all derive from it.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
  public final Ordering ordering;

  public ReverseOrdering(Ordering forward) {
    super(0);
    this.ordering = forward;
  }

  @Override
  public final int compare(Object a, Object b) {
    // If the wrapped ordering ranks 1 before 2, this call returns a positive result for (1, 2).
    return ordering.compare(b, a);
  }

  @Override
  public final Ordering reverse2() {
    return ordering;
  }

  @Override
  public final int hashCode() {
    return -ordering.hashCode();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReverseOrdering) {
      ReverseOrdering that = (ReverseOrdering) object;
      return this.ordering.equals(that.ordering);
    }
    return false;
  }

  @Override
  public final String toString() {
    return ordering + ".reverse()";
  }
}
