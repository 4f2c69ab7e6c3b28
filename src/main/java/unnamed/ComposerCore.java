/*
 * Declares reading and writing the current remembered slot, on top of ComposerHandle's Companion
 * constant.
 */
package unnamed;

/** The composer's remember slots (Composer.rememberedValue/updateRememberedValue) as rememberState calls them. */
public interface ComposerCore extends ComposerHandle {
    Object rememberedValue();

    void updateValue(Object value);
}
