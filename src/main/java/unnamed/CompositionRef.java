/*
 * A mutable holder whose composer field stays null until a caller assigns it.
 */
package unnamed;

/** compose's CompositionImpl as ActionTask case 5 reads it: its composer. */
public final class CompositionRef {
    public ComposerImpl composer;
}
