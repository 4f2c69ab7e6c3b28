/*
 * Holds a TimerState source, a long position and a finished flag.
 */
package unnamed;

public final class ChunkState extends NodeBase {
   public TimerState source;
   public long position;
   public boolean finished;
}
