/*
 * A mutable Object slot, starting null, that lambdas can share and reassign; readers cast what
 * they get.
 */
package unnamed;

/**
 * A mutable reference to a scope (Kotlin's Ref.ObjectRef), read as {@code scope}.
 */
public final class ScopeHolder {
    public Object scope;
}
