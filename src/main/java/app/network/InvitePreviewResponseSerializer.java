/*
 * Reads and writes InvitePreviewResponse as a two-element structure: a boolean ok followed by an
 * invite handled by InvitePreviewSerializer. deserialize collects whichever elements arrive into
 * locals and a seenFields mask, then builds the response from them. serialize writes both elements
 * every time, in index order.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class InvitePreviewResponseSerializer implements GeneratedSerializer {
   public static final InvitePreviewResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      InvitePreviewResponseSerializer serializer = new InvitePreviewResponseSerializer();
      INSTANCE = serializer;
      // Neither element is optional, so indices 0 and 1 are both declared as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.InvitePreviewResponse", serializer, 2);
      serialDescriptor.addElement("ok", false);
      serialDescriptor.addElement("invite", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, InvitePreviewSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      InvitePreview invite = null;
      int reading = 1;
      int seenFields = 0;
      boolean ok = false;

      while (reading != 0) {
         // -1 ends the loop. Index 0 sets bit 1, index 1 sets bit 2, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The invite read so far is passed as the previous value, so a repeated invite key
               // is decoded against it.
               invite = composite.decodeSerializableElement(desc, 1, InvitePreviewSerializer.INSTANCE, invite);
               seenFields |= 2;
               continue;
            }

            ok = composite.decodeBooleanElement(desc, 0);
            seenFields |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(desc);
      // Input that holds only ok gives seenFields 1 and a null invite, and the mask shows the
      // constructor that the invite was never read.
      return new InvitePreviewResponse(seenFields, ok, invite);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InvitePreviewResponse response = (InvitePreviewResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeBooleanElement(desc, 0, response.ok);
      // Written with no default check, since the descriptor marks neither element as optional.
      composite.encodeSerializableElement(desc, 1, InvitePreviewSerializer.INSTANCE, response.invite);
      composite.endStructure(desc);
   }
}
