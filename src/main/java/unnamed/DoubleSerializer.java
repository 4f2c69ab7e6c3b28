/*
 * Serializer for double values. It writes any Number as a double through the encoder and reads one
 * back boxed, and it describes itself with a primitive descriptor named kotlin.Double.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements Descriptor {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final PrimitiveDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Float or Int inputs are widened before encoding. A value that is not a Number fails with
      // ClassCastException.
      encoder.encodeDouble(((Number)value).doubleValue());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeDouble();
   }

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
   }
}
