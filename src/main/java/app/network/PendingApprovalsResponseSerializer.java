/*
 * Maps PendingApprovalsResponse to a structure with a required ok flag at index 0 and an optional
 * approvals list at index 1. serialize always writes ok, and writes approvals only when the list
 * is non-empty or the format encodes defaults. deserialize loops until the decoder reports -1,
 * sets bit 1 or 2 for each element seen, and passes the mask with the values to the
 * PendingApprovalsResponse constructor.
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

public final class PendingApprovalsResponseSerializer implements GeneratedSerializer {
   public static final PendingApprovalsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PendingApprovalsResponseSerializer serializer = new PendingApprovalsResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.PendingApprovalsResponse", serializer, 2);
      desc.addElement("ok", false);
      // true marks approvals as optional, matching the skip-when-empty logic in serialize.
      desc.addElement("approvals", true);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazies = PendingApprovalsResponse.childSerializers;
      // Index 0 of the class's lazy array is bypassed; the list serializer at index 1 is created
      // on its first getValue call.
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)lazies[1].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PendingApprovalsResponse response = (PendingApprovalsResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = PendingApprovalsResponse.childSerializers;
      boolean ok = response.ok;
      List approvals = response.approvals;
      output.encodeBooleanElement(desc, 0, ok);
      // With default settings, a response with ok true and no approvals encodes as just the ok
      // element, because any empty list matches EmptyList under List.equals.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(approvals, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), approvals);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = PendingApprovalsResponse.childSerializers;
      boolean reading = true;
      Object approvals = null;
      boolean ok = false;
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            seen |= 1;
            ok = input.decodeBooleanElement(desc, 0);
         } else {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            seen |= 2;
            approvals = input.decodeSerializableElement(desc, 1, (KSerializer)lazies[1].getValue(), approvals);
         }
      }

      input.endStructure(desc);
      // Arguments are passed as mask, approvals, ok, not in descriptor order. A decode with only
      // ok yields seen 1 and a null approvals value.
      return new PendingApprovalsResponse(seen, (List)approvals, ok);
   }
}
