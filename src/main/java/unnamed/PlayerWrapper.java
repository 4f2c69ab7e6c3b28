/*
 * Holds one handler in a final field, so the wrapper always points at the same handler.
 */
package unnamed;

/**
 * The player side an {@link AudioFocusManager} tells of focus changes: the handler of the playback
 * thread (media3's ExoPlayerImplInternal handler).
 */
public final class PlayerWrapper {
    public final SystemHandlerWrapper handler;

    public PlayerWrapper(SystemHandlerWrapper handler) {
        this.handler = handler;
    }
}
