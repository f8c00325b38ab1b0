/*
 * Converts TrustTunnelVlessEndpoint to and from kotlinx.serialization formats as two required
 * elements, host at index 0 and port at index 1. deserialize reads elements in whatever order the
 * decoder yields them, marks each one in a presence mask and passes the mask with the values to
 * the TrustTunnelVlessEndpoint constructor. serialize always writes both elements.
 */
package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TrustTunnelVlessEndpointSerializer implements GeneratedSerializer {
   public static final TrustTunnelVlessEndpointSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order matches the descriptor: host's string serializer first, then port's int serializer.
      return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
   }

   @Override
   public TrustTunnelVlessEndpoint deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String host = null;
      boolean reading = true;
      // Bit 1 marks host and bit 2 marks port, so a full input gives seen = 3 and an input with
      // only a port gives 2.
      int seen = 0;
      int port = 0;

      while (reading) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 cannot belong to this two-element descriptor
                  // and is rejected.
                  throw new UnknownFieldException(index);
               }

               port = beginStructure.decodeIntElement(descriptor, 1);
               seen |= 2;
            } else {
               host = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      beginStructure.endStructure(descriptor);
      return new TrustTunnelVlessEndpoint(seen, port, host);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TrustTunnelVlessEndpoint endpoint = (TrustTunnelVlessEndpoint) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, endpoint.host);
      beginStructure.encodeIntElement(descriptor, 1, endpoint.port);
      beginStructure.endStructure(descriptor);
   }

   static {
      TrustTunnelVlessEndpointSerializer instance = new TrustTunnelVlessEndpointSerializer();
      INSTANCE = instance;
      // The descriptor is created once here and shared; both elements are added with optional
      // false, so neither is marked as having a default.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TrustTunnelVlessEndpoint", (GeneratedSerializer) instance, 2);
      serialDescriptor.addElement("host", false);
      serialDescriptor.addElement("port", false);
      descriptor = (SerialDescriptor) serialDescriptor;
   }
}
