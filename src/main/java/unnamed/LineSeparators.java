/*
 * Shared constants for the newline and CRLF separators as byte sequences, plus a newline text
 * delimiter.
 */
package unnamed;

public abstract class LineSeparators {
   public static final ByteSequence newline = ByteSequence.o("\n");
   public static final ByteSequence crlf = ByteSequence.o("\r\n");
   public static final TextDelimiter newlineDelimiter = new TextDelimiter("\n");
}
