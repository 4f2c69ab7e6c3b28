/*
 * Serializes a list of CharSequence to and from an Android Bundle, under the key carried by a
 * Bundle-specific encoder or decoder. Each method first checks that it was given the Bundle kind
 * of encoder or decoder, and otherwise reports a mismatch through CoroutineLogger.fail. On success
 * it reads or writes the list with the Bundle's CharSequence ArrayList accessors. One shared
 * instance and a fixed descriptor are exposed.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CharSequenceListSerializer implements Descriptor {
    public static final CharSequenceListSerializer instance = new CharSequenceListSerializer();
    /**
     * This serial name is the one reported in mismatch errors.
     */
    public static final PrimitiveTypeDescriptor descriptor = CoreHelpers.buildDescriptor("kotlin.collections.List<kotlin.CharSequence>", new TypeDescriptor[0]);

    @Override
    public final ArrayList deserialize( ValueDecoder decoder) {
        ArrayList<? extends CharSequence> charSequenceArrayList;
        BundleDecoder bundleDecoder = decoder instanceof BundleDecoder ? (BundleDecoder) decoder : null;
        if (bundleDecoder == null) {
            // If fail returns instead of throwing, the caller receives null.
            CoroutineLogger.fail(SizeModifiers.decoderMismatch(descriptor.serialName, decoder));
            return null;
        }
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.key;
        // getClass() throws NullPointerException when the decoder has no key, before the Bundle is
        // read.
        key.getClass();
        ArrayList<CharSequence> charSequenceArrayList2 = bundle.getCharSequenceArrayList(key);
        // A missing key, or a key stored with a null list, is reported through missingKey; throw
        // null raises NullPointerException if that call returns.
        if (charSequenceArrayList2 != null) {
            charSequenceArrayList = charSequenceArrayList2;
        } else {
            BundleErrors.missingKey(key);
            throw null;
        }
        return charSequenceArrayList;
    }

    @Override
    public final  TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize( ValueEncoder encoder,  Object obj) {
        List<CharSequence> list = (List) obj;
        BundleEncoder bundleEncoder = encoder instanceof BundleEncoder ? (BundleEncoder) encoder : null;
        if (bundleEncoder == null) {
            CoroutineLogger.fail(SizeModifiers.encoderMismatch(descriptor.serialName, encoder));
        } else {
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // The list is converted because putCharSequenceArrayList accepts only an ArrayList.
            bundle.putCharSequenceArrayList(key, ListConversions.toArrayList(list));
        }
    }

    /**
     * Same Bundle write as serialize, but takes an already typed List instead of an Object.
     */
    public final void encodeList(ValueEncoder varKeyword, List obj) {
        List list = obj;
        BundleEncoder bundleEncoder = varKeyword instanceof BundleEncoder ? (BundleEncoder) varKeyword : null;
        if (bundleEncoder == null) {
            CoroutineLogger.fail(SizeModifiers.encoderMismatch(descriptor.serialName, varKeyword));
        } else {
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putCharSequenceArrayList(key, ListConversions.toArrayList(list));
        }
    }

}
