/*
 * A base class for decoders that read from one fixed Android Bundle, with a mutable current key
 * that says where the next read comes from.
 */
package unnamed;

import android.os.Bundle;

/**
 * The savedstate decoder (androidx.savedstate SavedStateDecoder): it reads each value from bundle
 * under the current key.
 */
public abstract class BundleDecoder implements ValueDecoder {
    public final Bundle bundle;
    public String key = "";

    protected BundleDecoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
