/*
 * Reads the bytes behind a content-resolver URI as a data source. open resolves the URI to an
 * asset file descriptor, positions a FileInputStream at the requested spot and works out how many
 * bytes may be read. read then drains that count, and close releases the stream and the
 * descriptor. The fields carry state between these calls, so open must come before read, and close
 * resets them so the object can be opened again. Failures surface as DataSourceException with a
 * numeric reason code, and other throwables pass through rethrow unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;
import androidx.media3.datasource.DataSpec;

public final class ContentDataSource extends DataSourceBase {
    /**
     * Bytes still allowed to be read. -1 means the length is unknown, and 0 makes read report end
     * of input.
     */
    public long bytesRemaining;
    public AssetFileDescriptor assetDescriptor;
    public FileInputStream inputStream;
    /**
     * True from a successful open until close, so transferEnded is reported at most once per open.
     */
    public boolean opened;
    public final ContentResolver resolver;
    public Uri uri;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    /**
     * Clears the uri, then closes the stream and the descriptor in nested finally blocks. The
     * descriptor is closed and both fields are nulled even when closing the stream throws. An
     * IOException from either close becomes code 2000.
     */
    @Override
    public final void close() {
        try {
            this.uri = null;
            try {
                FileInputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException exception) {
                throw new DataSourceException(exception, 2000);
            } finally {
                this.inputStream = null;
                try {
                    AssetFileDescriptor assetDescriptor = this.assetDescriptor;
                    if (assetDescriptor != null) {
                        assetDescriptor.close();
                    }
                } catch (IOException exception) {
                    throw new DataSourceException(exception, 2000);
                } finally {
                    this.assetDescriptor = null;
                    if (this.opened) {
                        this.opened = false;
                        this.transferEnded();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns how many bytes this open will deliver. That is the DataSpec length when one is set;
     * otherwise it is bytesRemaining, which may be -1 for unknown.
     */
    @Override
    public final long open(DataSpec dataSpec) {
        try {
            long length;
            long position;
            Uri uri;
            try {
                length = dataSpec.length;
                position = dataSpec.position;
                // normalizeScheme lower-cases the scheme, so the comparison with "content" below
                // matches regardless of case.
                uri = dataSpec.uri.normalizeScheme();
                this.uri = uri;
                this.transferInitializing();
                boolean isContent = Objects.equals(uri.getScheme(), "content");
                ContentResolver contentResolver = this.resolver;
                AssetFileDescriptor descriptor;
                if (isContent) {
                    Bundle bundle = new Bundle();
                    // Content URIs are opened as a typed descriptor for any MIME type, with an
                    // extra that asks for the original media format.
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    descriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
                } else {
                    // Other schemes are opened read-only.
                    descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                }
                this.assetDescriptor = descriptor;
                if (descriptor == null) {
                    IOException exception = new IOException("Could not open file descriptor for: " + uri);
                    throw new DataSourceException(exception, 2000);
                }
                long descriptorLength = descriptor.getLength();
                FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                this.inputStream = fileInputStream;
                // A start position beyond a known length fails with code 2008 before any skipping
                // happens.
                if (descriptorLength != -1L && position > descriptorLength) {
                    throw new DataSourceException(null, 2008);
                }
                long startOffset = descriptor.getStartOffset();
                // The descriptor may start partway into a larger file, so the stream also skips
                // the start offset, and subtracting that offset leaves the part of the skip that
                // counts toward position. Example: offset 100 and position 50 make skip return
                // 150, so skipped is 50 and matches.
                long skipped = fileInputStream.skip(startOffset + position) - startOffset;
                if (skipped != position) {
                    throw new DataSourceException(null, 2008);
                }
                if (descriptorLength == -1L) {
                    // Unknown length: measure what is left in the channel
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    // A channel size of zero is recorded as unknown length (-1), not as empty.
                    if (size == 0L) {
                        this.bytesRemaining = -1L;
                    } else {
                        // The channel position already includes the skip. For example, a 1000-byte
                        // file skipped to 300 leaves 700.
                        this.bytesRemaining = size - channel.position();
                        if (this.bytesRemaining < 0L) {
                            throw new DataSourceException(null, 2008);
                        }
                    }
                } else {
                    // With a known length, the count is what lies after the skipped position. For
                    // example, length 1000 and position 300 give 700.
                    this.bytesRemaining = descriptorLength - skipped;
                    if (this.bytesRemaining < 0L) {
                        throw new DataSourceException(null, 2008);
                    }
                }
            } catch (DataSourceException exception) {
                // DataSourceExceptions pass on unchanged. Any other IOException becomes code 2005
                // when the file is missing and 2000 otherwise.
                throw exception;
            } catch (IOException exception) {
                throw new DataSourceException(exception, exception instanceof FileNotFoundException ? 2005 : 2000);
            }
            if (length != -1L) {
                long remaining = this.bytesRemaining;
                // A requested length caps the count. An unknown remaining count takes the length
                // outright; otherwise the smaller value wins, so 700 left and 200 requested gives
                // 200.
                this.bytesRemaining = remaining == -1L ? length : Math.min(remaining, length);
            }
            this.opened = true;
            // Reported only after the stream is positioned and opened is set, so a later close
            // will report transferEnded.
            this.transferStarted(dataSpec);
            if (length != -1L) {
                return length;
            }
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads up to length bytes, never more than bytesRemaining when that is known, and returns -1
     * at end of input. A zero-length request returns 0 without touching the stream.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining != 0L) {
            int read;
            try {
                // The min keeps the count within length, so the int cast loses nothing. With 5
                // bytes remaining and a 4096-byte request, at most 5 are read.
                int toRead = remaining != -1L ? (int) Math.min(remaining, length) : length;
                FileInputStream inputStream = this.inputStream;
                int apiLevel = Util.apiLevel;
                read = inputStream.read(buffer, offset, toRead);
            } catch (IOException exception) {
                throw new DataSourceException(exception, 2000);
            }
            // A stream result of -1 skips the counter updates and falls through to return -1.
            if (read != -1) {
                long current = this.bytesRemaining;
                if (current != -1L) {
                    this.bytesRemaining = current - read;
                }
                this.bytesTransferred(read);
                return read;
            }
        }
        return -1;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
