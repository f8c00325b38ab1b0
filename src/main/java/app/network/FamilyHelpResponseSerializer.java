/*
 * Converts FamilyHelpResponse to and from a three-element structure: ok at index 0, members at 1
 * and commands at 2. The indices follow the order in which elements are added to the shared
 * descriptor. Encoding always writes ok and skips either list when it is empty, unless the format
 * asks for defaults. Decoding reads elements in whatever order the decoder reports them, records
 * each index seen as a bit, and passes that mask with the values to the FamilyHelpResponse mask
 * constructor.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FamilyHelpResponseSerializer implements GeneratedSerializer {
   public static final FamilyHelpResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FamilyHelpResponseSerializer serializer = new FamilyHelpResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyHelpResponse", serializer, 3);
      // The second argument marks whether the element is optional: ok is required, while the two
      // lists may be absent.
      desc.addElement("ok", false);
      desc.addElement("members", true);
      desc.addElement("commands", true);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 0 takes the boolean serializer directly; indices 1 and 2 resolve the class's lazy
      // list serializers, which are built on their first getValue call.
      Lazy[] serializers = FamilyHelpResponse.childSerializers;
      return new KSerializer[]{
              (KSerializer) BooleanSerializer.INSTANCE,
              (KSerializer) serializers[1].getValue(),
              (KSerializer) serializers[2].getValue()
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FamilyHelpResponse response = (FamilyHelpResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = FamilyHelpResponse.childSerializers;
      boolean ok = response.ok;
      List commands = response.commands;
      List members = response.members;
      output.encodeBooleanElement(desc, 0, ok);
      // Any empty list equals EmptyList under List.equals, so with default settings an empty
      // members list is left out of the output.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), members);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(commands, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), commands);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = FamilyHelpResponse.childSerializers;
      boolean reading = true;
      int seen = 0;
      Object members = null;
      Object commands = null;
      boolean ok = false;

      while(reading) {
         // -1 is the decoder's done marker. Indices 0 to 2 set bits 1, 2 and 4, so a payload with
         // only ok yields seen 1.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            seen |= 1;
            ok = input.decodeBooleanElement(desc, 0);
         } else if (index == 1) {
            seen |= 2;
            // The value decoded so far is passed back as the previous value, which the library
            // offers to formats when a key repeats.
            members = input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), members);
         } else {
            if (index != 2) {
               throw new UnknownFieldException(index);
            }

            seen |= 4;
             commands = input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), commands);
         }
      }

      input.endStructure(desc);
      return new FamilyHelpResponse(seen, ok, (List)members, (List)commands);
   }
}
