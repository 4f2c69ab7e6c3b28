/*
 * Base type for decoded ASN.1 values. parseFrom copies the input bytes and wraps them in an
 * Asn1InputReader. It hands that reader to Asn1Parser.readValue and always closes it afterwards,
 * ignoring close errors. asType narrows a decoded value to the requested subclass or throws
 * Asn1TypeException naming both classes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Object implements Comparable {
    public abstract int getTagNumber();

    public static int getTagClass(byte b) {
        // Shifts right five bits and keeps three, so the byte 0xA1 (-95 signed) gives 5, since
        // sign extension only fills bits that the mask drops.
        return (b >> 5) & 7;
    }

    public static Asn1Object parseFrom(byte... bArr) throws Asn1DecodeException {
        bArr.getClass();
        int length = bArr.length;
        byte[] bArrCopyOf = Arrays.copyOf(bArr, length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArrCopyOf);
        Asn1InputReader reader = new Asn1InputReader(byteArrayInputStream);
        try {
            return Asn1Parser.readValue(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException unused) {
            }
        }
    }

    public int getFlags() {
        return 0;
    }

    public final Asn1Object asType(Class cls) throws Asn1TypeException {
        if (cls.isInstance(this)) {
            return (Asn1Object) cls.cast(this);
        }
        throw new Asn1TypeException("Expected a " + cls.getName() + " value, but got " + getClass().getName());
    }
}
