package unnamed;

/**
 * A value kept on two threads: the foreground copy and the background copy, each changed through
 * its own handler (media3's background-thread state handler).
 */
public final class Seeker1 {
    public Object backgroundHandler;
    public Object foregroundHandler;
    public Object backgroundValue;
    public Object foregroundValue;
}
