/*
 * Serializes char arrays one element at a time on top of a shared primitive-array base. toBuilder
 * wraps an existing array in a growable CharBuilder whose position starts at the array length, so
 * decoding can append more chars. readElement makes room and then appends each decoded char.
 * writeContent encodes the first size chars in index order, and empty supplies a zero-length
 * array. DEFAULT uses the built-in Char serializer for its elements.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharArraySerializer extends PrimitiveArraySerializerBase {
   public static final CharArraySerializer DEFAULT = new CharArraySerializer(BuiltinSerializersKt.serializer(CharSerializers.CHAR));

   @Override
   public final int getSize(Object value) {
      char[] chars = (char[]) value;
      return chars.length;
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builder) {
      CharBuilder charBuilder = (CharBuilder) builder;
      char value = decoder.decodeCharElement(this.descriptor, index);
      ArrayBuilderBase.ensureCapacityDefault(charBuilder);
      // Capacity is ensured before the write, so position always indexes a slot that exists.
      charBuilder.chars[charBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object value) {
      char[] chars = (char[]) value;
      CharBuilder builder = new CharBuilder();
      builder.chars = chars;
      builder.position = chars.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new char[0];
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object content, int size) {
      char[] chars = (char[]) content;
      for (int index = 0; index < size; index++) {
         char value = chars[index];
         // The encoder is cast for every element; with size 0 nothing is cast or written.
         ComposeUtils composeEncoder = (ComposeUtils) encoder;
         composeEncoder.beginElement(this.descriptor, index);
         composeEncoder.encodeChar(value);
      }
   }

   public CharArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
