package unnamed;

/**
 * Companion of ReflectMethods; it holds no members of its own.
 */
public final class ReflectMethodsFactory {
}
