/*
 * Mutable suspend state holding a byte stream, an offset and a finished flag.
 */
package unnamed;

public final class SessionState extends SuspendState {
   public ByteStream stream;
   public long offset;
   public boolean finished;
}
