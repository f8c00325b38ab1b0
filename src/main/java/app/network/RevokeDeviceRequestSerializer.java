/*
 * Converts RevokeDeviceRequest objects to and from kotlinx.serialization formats with a static
 * descriptor of two required string elements, subscriptionId and deviceId. deserialize reads both
 * into locals with a presence mask and builds the object, and serialize writes both
 * unconditionally.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class RevokeDeviceRequestSerializer implements GeneratedSerializer {
   public static final RevokeDeviceRequestSerializer INSTANCE = new RevokeDeviceRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both addElement calls pass false, so neither element is optional; the count 2 must match
      // them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.RevokeDeviceRequest", INSTANCE, 2);
      serialDescriptor.addElement("subscriptionId", false);
      serialDescriptor.addElement("deviceId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   /**
    * Reads until decodeElementIndex returns -1. subscriptionId sets bit 1 and deviceId sets bit 2,
    * so a full payload ends with mask 3, and one with only deviceId ends with mask 2.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RevokeDeviceRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String subscriptionId = null;
      int mask = 0;
      String deviceId = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               subscriptionId = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               deviceId = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            // Any other index throws UnknownFieldException instead of being skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask is passed first, so the constructor can see which of the two strings were
      // actually read.
      return new RevokeDeviceRequest(mask, subscriptionId, deviceId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RevokeDeviceRequest request = (RevokeDeviceRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = RevokeDeviceRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // There are no shouldEncodeElementDefault checks here: both fields are required, so each is
      // written on every call in index order.
      output.encodeStringElement(descriptor, 0, request.subscriptionId);
      output.encodeStringElement(descriptor, 1, request.deviceId);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
