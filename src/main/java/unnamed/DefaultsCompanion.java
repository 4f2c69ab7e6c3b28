/*
 * Stateless; its package-private constructor lets only this package create it.
 */
package unnamed;

/** The companion of Defaults. */
public final class DefaultsCompanion {
    DefaultsCompanion() {
    }
}
