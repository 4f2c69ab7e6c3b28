/*
 * A base class for encoders that write into one fixed Android Bundle, with a mutable current key
 * that says where the next write goes.
 */
package unnamed;

import android.os.Bundle;

/**
 * The savedstate encoder (androidx.savedstate SavedStateEncoder): it writes each value into bundle
 * under the current key.
 */
public abstract class BundleEncoder implements ValueEncoder {
    public final Bundle bundle;
    public String key = "";

    protected BundleEncoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
