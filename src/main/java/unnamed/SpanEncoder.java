/*
 * Writes values into a Parcel obtained at construction. writeTextUnit builds on writeByte and
 * writeFloat, so a TextUnit takes one code byte plus a float when it is specified.
 */
package unnamed;

import android.os.Parcel;

/**
 * compose's clipboard EncodeHelper: writes a span style's fields into its Parcel.
 */
public final class SpanEncoder {
    public Object parcel;

    public SpanEncoder(int unused) {
        this.parcel = Parcel.obtain();
    }

    public final void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public final void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /**
     * A packed TextUnit: its type code (0 unspecified, 1 sp, 2 em), then its value unless the
     * type is unspecified.
     */
    public final void writeTextUnit(long packed) {
        // Only the type byte, bits 32 to 39, is kept. Type 2 with 1.5f's bits gives code 2 and
        // then 1.5f; any other type, 0 included, writes only code 0.
        long type = packed & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            // The low 32 bits are the float's raw bits, restored without any numeric conversion.
            writeFloat(Float.intBitsToFloat((int) packed));
        }
    }
}
