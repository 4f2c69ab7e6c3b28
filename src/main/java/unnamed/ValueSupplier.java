package unnamed;

/**
 * guava's Supplier under the name the copies implement it by (ArrayListSupplier).
 */
public interface ValueSupplier extends com.google.common.base.Supplier {
}
