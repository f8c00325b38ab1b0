/*
 * Turns FamilyOverview objects into kotlinx.serialization output and back through a static
 * nine-element descriptor. Three elements (available, seats and role) are required and the other
 * six are optional. Of those, familyId, expiresAt, ownerName and usedSeats are nullable, members
 * uses a serializer held in FamilyOverview.childSerializers, and helpAllowed is a plain boolean.
 * deserialize records each element it reads in a bit mask passed to the FamilyOverview
 * constructor. serialize writes the optional elements only when the encode checks find them
 * different from their defaults.
 */
package app.network;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyOverviewSerializer implements GeneratedSerializer {
   public static final FamilyOverviewSerializer INSTANCE = new FamilyOverviewSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 9 must equal the number of addElement calls; entries with true as the second
      // argument may be absent from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyOverview", INSTANCE, 9);
      serialDescriptor.addElement("available", false);
      serialDescriptor.addElement("seats", false);
      serialDescriptor.addElement("role", false);
      serialDescriptor.addElement("familyId", true);
      serialDescriptor.addElement("expiresAt", true);
      serialDescriptor.addElement("ownerName", true);
      serialDescriptor.addElement("usedSeats", true);
      serialDescriptor.addElement("members", true);
      serialDescriptor.addElement("helpAllowed", true);
      descriptor = serialDescriptor;
   }

   /**
    * Index 7 reuses the serializer that FamilyOverview.childSerializers holds at position 7,
    * fetched with getValue(), so this list, decoding and encoding all use the same members
    * serializer.
    */
   @Override
   public final KSerializer[] childSerializers() {
      p9.g_2[] childSerializers = FamilyOverview.childSerializers;
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer)childSerializers[7].getValue(), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FamilyOverviewSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      p9.g_2[] childSerializers = FamilyOverview.childSerializers;
      boolean available = false;
      boolean helpAllowed = false;
      // available, helpAllowed and seats start as false and 0; for an absent element these values
      // reach the constructor, and only mask shows that they were not read.
      int seats = 0;
      int mask = 0;
      String role = null;
      Long familyId = null;
      String expiresAt = null;
      String ownerName = null;
      Integer usedSeats = null;
      List members = null;
      boolean reading = true;

      // Loops until decodeElementIndex returns -1. Each case sets bit 1 << index, so available,
      // seats and role alone give mask 7, and a payload with every element gives 511.
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               available = input.decodeBooleanElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               seats = input.decodeIntElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               role = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               // Nullable elements pass their current value as the previous value, and an encoded
               // null leaves the field null.
               familyId = (Long)input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, familyId);
               mask |= 8;
               break;
            case 4:
               expiresAt = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
               mask |= 16;
               break;
            case 5:
               ownerName = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ownerName);
               mask |= 32;
               break;
            case 6:
               usedSeats = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, usedSeats);
               mask |= 64;
               break;
            case 7:
               // members is decoded with the non-nullable decodeSerializableElement, unlike the
               // four nullable fields above.
               members = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), members);
               mask |= 128;
               break;
            case 8:
               helpAllowed = input.decodeBooleanElement(descriptor, 8);
               mask |= 256;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask goes in as the first constructor argument, ahead of the nine values in descriptor
      // order.
      return new FamilyOverview(mask, available, seats, role, familyId, expiresAt, ownerName, usedSeats, members, helpAllowed);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast comes before the null check, so a null value passes the cast and is then rejected
      // by checkNotNullParameter.
      FamilyOverview overview = (FamilyOverview)value;
      Intrinsics.checkNotNullParameter(overview, "value");
      SerialDescriptor descriptor = FamilyOverviewSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      p9.g_2[] childSerializers = FamilyOverview.childSerializers;
      output.encodeBooleanElement(descriptor, 0, overview.available);
      output.encodeIntElement(descriptor, 1, overview.seats);
      output.encodeStringElement(descriptor, 2, overview.role);
      // Optional fields are written only when they differ from their defaults or the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 3) || overview.familyId != null) {
         output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, overview.familyId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || overview.expiresAt != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, overview.expiresAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || overview.ownerName != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, overview.ownerName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || overview.usedSeats != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, overview.usedSeats);
      }

      // members is written when Intrinsics.areEqual finds it different from q9.u_2.V, or when
      // shouldEncodeElementDefault asks for index 7.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(overview.members, q9.u_2.V)) {
         output.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), overview.members);
      }

      // helpAllowed is written only when it is true or defaults are requested, so false is left
      // out of default output.
      if (output.shouldEncodeElementDefault(descriptor, 8) || overview.helpAllowed) {
         output.encodeBooleanElement(descriptor, 8, overview.helpAllowed);
      }

      output.endStructure(descriptor);
   }

   /**
    * Returns the same descriptor instance on every call; it is built once in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
