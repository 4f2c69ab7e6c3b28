/*
 * Seek map that delegates seeking to the wrapped points but reads content length live from the
 * extractor state on each call.
 */
package unnamed;

public final class ContentLengthSource extends ForwardingSeekMap {
   public final ExtractorState source;

   public ContentLengthSource(ExtractorState source, SeekPoints seekPoints) {
      super(seekPoints);
      this.source = source;
   }

   @Override
   public final long getContentLength() {
      return this.source.contentLength;
   }
}
