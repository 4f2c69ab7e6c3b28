/*
 * Interface fields are implicitly public, static and final, so Companion is read once and shared
 * by every implementer.
 */
package unnamed;

/** The composer as rememberState takes it, with Composer's companion. */
public interface ComposerHandle {
    Object Companion = androidx.compose.runtime.Composer.Companion;
}
