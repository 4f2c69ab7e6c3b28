/*
 * Reads an IBinder out of a Bundle during kotlinx.serialization decoding. With a BundleDecoder it
 * looks the binder up under the decoder's current key and passes a missing one to ResultKt.fail.
 * Any other decoder is logged along with the binder descriptor, and null is returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import kotlinx.serialization.encoding.Decoder;

public abstract class BundleBinderUtil implements Descriptor {
    public static final DayBasedDescriptor BINDER_DESCRIPTOR =
            Objects3.descriptor("android.os.IBinder", new Descriptor3[0]);

    public static IBinder extractBinder(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // getClass() throws NullPointerException for a null key before the Bundle is queried.
            key.getClass();
            IBinder binder = bundle.getBinder(key);
            if (binder == null) {
                ResultKt.fail(key);
                throw null;
            }
            return binder;
        }
        CoroutineLogger.log(IdGenerator.create(BINDER_DESCRIPTOR.value, decoder));
        return null;
    }
}
