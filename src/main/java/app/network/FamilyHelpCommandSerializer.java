/*
 * Maps FamilyHelpCommand objects to and from kotlinx.serialization formats using a static
 * six-element descriptor: id, memberId, deviceRef, command, state and an optional detail.
 * deserialize reads elements in any order into locals, tracks which ones arrived in a bit mask and
 * passes both to the FamilyHelpCommand constructor. serialize writes the five required elements in
 * index order, and writes detail only when it is non-null or defaults are requested.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyHelpCommandSerializer implements GeneratedSerializer {
   public static final FamilyHelpCommandSerializer INSTANCE = new FamilyHelpCommandSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second argument of each addElement call is the optional flag, so only detail at index
      // 5 may be missing from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyHelpCommand", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("memberId", false);
      serialDescriptor.addElement("deviceRef", false);
      serialDescriptor.addElement("command", false);
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("detail", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 1 uses LongSerializer.INSTANCE, the same serializer FamilyOverview lists for its Long familyId;
      // every other entry is a string.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   /**
    * The loop ends when decodeElementIndex returns -1, the end-of-structure marker. Each case sets
    * bit 1 << index: the five required elements together give mask 31, and a detail adds 32 for a
    * total of 63.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FamilyHelpCommandSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // memberId is a primitive long starting at 0, so a payload without it still passes 0 to the
      // constructor; only bit 2 of mask tells that case apart from a real 0.
      long memberId = 0L;
      int mask = 0;
      String id = null;
      String deviceRef = null;
      String command = null;
      String state = null;
      String detail = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               memberId = input.decodeLongElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               deviceRef = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               command = input.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               state = input.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               detail = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, detail);
               mask |= 32;
               break;
            // An index the descriptor does not define stops decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure opened by beginStructure and must follow the loop,
      // before the object is built.
      input.endStructure(descriptor);
      return new FamilyHelpCommand(mask, id, memberId, deviceRef, command, state, detail);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyHelpCommand helpCommand = (FamilyHelpCommand)value;
      Intrinsics.checkNotNullParameter(helpCommand, "value");
      SerialDescriptor descriptor = FamilyHelpCommandSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, helpCommand.id);
      // memberId is written with encodeLongElement, matching the LongSerializer at index 1 in
      // childSerializers.
      output.encodeLongElement(descriptor, 1, helpCommand.memberId);
      output.encodeStringElement(descriptor, 2, helpCommand.deviceRef);
      output.encodeStringElement(descriptor, 3, helpCommand.command);
      output.encodeStringElement(descriptor, 4, helpCommand.state);
      // A null detail is omitted unless shouldEncodeElementDefault reports that index 5 must be
      // written anyway.
      if (output.shouldEncodeElementDefault(descriptor, 5) || helpCommand.detail != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, helpCommand.detail);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
