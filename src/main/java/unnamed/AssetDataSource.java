/*
 * Streams bytes from the app's packaged assets through the data-source lifecycle. open resolves
 * the DataSpec's URI path to an asset, skips to the requested position and works out a byte
 * budget. read hands out chunks while counting that budget down, and close releases the stream.
 * The fields uri, inputStream, bytesRemaining and opened carry state between these calls, so open
 * must precede read.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import androidx.media3.datasource.DataSpec;

public final class AssetDataSource extends DataSourceBase {
    public final AssetManager assets;
    /**
     * Bytes still allowed to be read: -1 means unknown, so reads run until the stream ends, and 0
     * makes read report end of input.
     */
    public long bytesRemaining;
    /**
     * Set only after open has fully succeeded and cleared by close, so transferEnded is reported
     * only for a transfer that transferStarted began.
     */
    public boolean opened;
    public InputStream inputStream;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() {
        try {
            this.uri = null;
            try {
                if (this.inputStream != null) {
                    this.inputStream.close();
                }
            } catch (IOException e) {
                throw new DataSourceException((Throwable) e, 2000);
            } finally {
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri requestUri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = requestUri;
                String path = requestUri.getPath();
                // Strips the asset prefix or one leading slash: "/android_asset/clips/a.mp3" loses
                // 15 characters and becomes "clips/a.mp3", and "/a.mp3" becomes "a.mp3".
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                transferInitializing();
                InputStream open = this.assets.open(path, 1);
                this.inputStream = open;
                // A short skip means the asset ends before the requested position, so open fails
                // with code 2008 rather than reading from the wrong offset.
                if (open.skip(position) < position) {
                    throw new DataSourceException((Throwable) null, 2008);
                }
                long length = dataSpec.length;
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    long available = (long) this.inputStream.available();
                    this.bytesRemaining = available;
                    // An available() of Integer.MAX_VALUE gives no usable size, so the length is
                    // treated as unknown.
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1;
                    }
                }
            } catch (DataSourceException e) {
                // Rethrown unchanged so the 2008 code is not rewrapped as the generic 2000 below.
                throw e;
            } catch (IOException e2) {
                int reason;
                // A missing asset gets code 2005; any other I/O failure gets 2000.
                if (e2 instanceof FileNotFoundException) {
                    reason = 2005;
                } else {
                    reason = 2000;
                }
                throw new DataSourceException((Throwable) e2, reason);
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws DataSourceException {
        int min;
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        // An unknown length reads the full request; otherwise the request is capped, e.g. 100
        // bytes left and 4096 asked reads at most 100.
        if (j == -1) {
            min = i2;
        } else {
            min = (int) Math.min(j, (long) i2);
        }
        int read;
        try {
            InputStream inputStream2 = this.inputStream;
            int sdkInt = Util.SDK_INT;
            read = inputStream2.read(bArr, i, min);
        } catch (IOException e) {
            throw new DataSourceException((Throwable) e, 2000);
        }
        if (read == -1) {
            return -1;
        }
        long j2 = this.bytesRemaining;
        if (j2 != -1) {
            this.bytesRemaining = j2 - ((long) read);
        }
        bytesTransferred(read);
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Rethrows checked exceptions from overrides whose signatures declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
