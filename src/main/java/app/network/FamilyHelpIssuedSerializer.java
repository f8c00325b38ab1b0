/*
 * Converts FamilyHelpIssued to and from a structure with two required elements. These are a
 * boolean ok at index 0 and a nested FamilyHelpCommand at index 1, handled by
 * FamilyHelpCommandSerializer. deserialize reads elements in whatever order the decoder yields
 * them and tracks each in a bit of seenFields. It builds the result through FamilyHelpIssued's
 * seenFields constructor. serialize writes both elements every time, ok first, then command.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FamilyHelpIssuedSerializer implements GeneratedSerializer {
   public static final FamilyHelpIssuedSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FamilyHelpIssuedSerializer instance = new FamilyHelpIssuedSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyHelpIssued", instance, 2);
      // Both elements are marked non-optional, so serialize has no branch that skips a default
      // value.
      elements.addElement("ok", false);
      elements.addElement("command", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match element indices: the boolean serializer for ok, then the command
      // serializer.
      return new KSerializer[]{BooleanSerializer.INSTANCE, FamilyHelpCommandSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      FamilyHelpCommand command = null;
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seenFields = 0;
      // ok starts false and command starts null. These values reach the constructor only when the
      // matching seenFields bit is clear.
      boolean ok = false;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Nested decoding is delegated to FamilyHelpCommandSerializer, with the current
               // command given as the previous value.
               command = input.decodeSerializableElement(desc, 1, FamilyHelpCommandSerializer.INSTANCE, command);
               // Bit 2 marks command and bit 1 marks ok, so a complete input ends with seenFields
               // 3.
               seenFields |= 2;
            } else {
               ok = input.decodeBooleanElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new FamilyHelpIssued(seenFields, ok, command);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyHelpIssued issued = (FamilyHelpIssued)value;
      Intrinsics.checkNotNullParameter(issued, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeBooleanElement(desc, 0, issued.ok);
      // command goes through the nested serializer, so its own fields are encoded by
      // FamilyHelpCommandSerializer inside this structure.
      output.encodeSerializableElement(desc, 1, FamilyHelpCommandSerializer.INSTANCE, issued.command);
      output.endStructure(desc);
   }
}
