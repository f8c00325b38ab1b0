/*
 * Converts FamilyResponse to and from a three-element structure: a required boolean ok, a required
 * FamilyOverview family and an optional, nullable FamilyInviteLink invite. Nested values are
 * handled by FamilyOverviewSerializer and FamilyInviteLinkSerializer. Each element read sets one
 * bit of seenFields before the FamilyResponse seenFields constructor is called. On output, ok and
 * family are always written, while a null invite is left out unless the encoder asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FamilyResponseSerializer implements GeneratedSerializer {
   public static final FamilyResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FamilyResponseSerializer instance = new FamilyResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyResponse", instance, 3);
      elements.addElement("ok", false);
      elements.addElement("family", false);
      // Only invite is optional, matching the nullable serializer in childSerializers and the
      // conditional write in serialize.
      elements.addElement("invite", true);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // invite's serializer is wrapped as nullable so that a null invite can pass through encoding
      // and decoding.
      KSerializer inviteSerializer = BuiltinSerializersKt.getNullable(FamilyInviteLinkSerializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, FamilyOverviewSerializer.INSTANCE, inviteSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      FamilyOverview family = null;
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      FamilyInviteLink invite = null;
      boolean reading = true;
      int seenFields = 0;
      // Defaults for unread elements are false, null and null, and they are passed on with their
      // bits clear.
      boolean ok = false;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index past 2 is rejected with an exception rather than skipped.
                     throw new UnknownFieldException(index);
                  }

                  invite = input.decodeNullableSerializableElement(desc, 2, FamilyInviteLinkSerializer.INSTANCE, invite);
                  // Bits 1, 2 and 4 mark ok, family and invite. For example, input with ok and
                  // family but no invite gives seenFields 3.
                  seenFields |= 4;
               } else {
                  // family is decoded through FamilyOverviewSerializer, with the current value as
                  // the previous one.
                  family = input.decodeSerializableElement(desc, 1, FamilyOverviewSerializer.INSTANCE, family);
                  seenFields |= 2;
               }
            } else {
               ok = input.decodeBooleanElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new FamilyResponse(seenFields, ok, family, invite);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyResponse response = (FamilyResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeBooleanElement(desc, 0, response.ok);
      // family is written without a null check because it is a required element.
      output.encodeSerializableElement(desc, 1, FamilyOverviewSerializer.INSTANCE, response.family);
      // The optional invite is written only when present or when defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 2) || response.invite != null) {
         output.encodeNullableSerializableElement(desc, 2, FamilyInviteLinkSerializer.INSTANCE, response.invite);
      }

      output.endStructure(desc);
   }
}
