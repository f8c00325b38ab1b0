/*
 * Converts DevicePairingsRequest to and from a two-element structure: a required string op at
 * index 0 and an optional nullable string id at index 1. deserialize collects whichever elements
 * arrive, in any order, and records each in a bit of seenFields. It then passes the flags and
 * values to the DevicePairingsRequest constructor. serialize always writes op but skips a null id
 * unless the encoder asks for defaults.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DevicePairingsRequestSerializer implements GeneratedSerializer {
   public static final DevicePairingsRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DevicePairingsRequestSerializer instance = new DevicePairingsRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.DevicePairingsRequest", instance, 2);
      // false makes op required, and true on id marks it optional, which pairs with the
      // conditional write in serialize.
      elements.addElement("op", false);
      elements.addElement("id", true);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot 1 wraps the string serializer as nullable because id may hold null.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      boolean reading = true;
      int seenFields = 0;
      String op = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The current id is passed as the previous value that the library's nullable
               // element decoding accepts.
               id = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
               // Bit 2 marks id and bit 1 marks op. For example, input carrying only op leaves
               // seenFields at 1.
               seenFields |= 2;
            } else {
               op = input.decodeStringElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // seenFields travels with the values: it is 1 when id was absent and 3 when id was read,
      // even if it was read as null.
      return new DevicePairingsRequest(seenFields, op, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DevicePairingsRequest request = (DevicePairingsRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String op = request.op;
      String id = request.id;
      // op is required, so it is written without any check.
      output.encodeStringElement(desc, 0, op);
      // The optional id is written only when present or when defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 1) || id != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
      }

      output.endStructure(desc);
   }
}
