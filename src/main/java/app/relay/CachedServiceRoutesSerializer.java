/*
 * Reads and writes CachedServiceRoutes as a three-element structure: two strings and a
 * ServiceRouteProfile handled by ServiceRouteProfileSerializer. The static descriptor fixes
 * element indices 0 to 2, and deserialize and serialize both address elements by those indices.
 * deserialize accepts elements in whatever order the decoder reports them and records each one in
 * a bit mask. It then leaves the decision about missing elements to the CachedServiceRoutes mask
 * constructor.
 */
package app.relay;

import app.auth.AppRepository;

import app.relay2.ServiceRouteProfile;
import app.relay2.ServiceRouteProfileSerializer;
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

public final class CachedServiceRoutesSerializer implements GeneratedSerializer {
   public static final CachedServiceRoutesSerializer INSTANCE = new CachedServiceRoutesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The trailing 3 is the element count and must agree with the three addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.data.AppRepository.CachedServiceRoutes", INSTANCE, 3);
      // false marks each element as non-optional, so input lacking one ends in a missing-field
      // exception.
      builder.addElement("subscriptionId", false);
      builder.addElement("owner", false);
      builder.addElement("policy", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: two strings, then the profile.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         ServiceRouteProfileSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CachedServiceRoutesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String subscriptionId = null;
      boolean reading = true;
      int mask = 0;
      String owner = null;
      ServiceRouteProfile policy = null;

      // Each bit of mask marks an element that was read.
      while (reading) {
         // -1 means the decoder has no more elements and ends the loop; any index other than 0, 1
         // or 2 is rejected as unknown.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The earlier policy is passed in as the previous value, so a repeated element
                  // can build on it, whereas repeated string elements simply overwrite.
                  policy = (ServiceRouteProfile) composite.decodeSerializableElement(descriptor, 2, ServiceRouteProfileSerializer.INSTANCE, policy);
                  mask |= 4;
                  continue;
               }

               owner = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            subscriptionId = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // For example, input with only subscriptionId and policy gives mask 5, and the constructor
      // throws for the absent owner.
      return new CachedServiceRoutes(mask, subscriptionId, owner, policy);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast comes before the null check, so a value of another type fails with
      // ClassCastException.
      CachedServiceRoutes routes = (CachedServiceRoutes) value;
      Intrinsics.checkNotNullParameter(routes, "value");
      SerialDescriptor descriptor = CachedServiceRoutesSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // All three elements are always written, matching their non-optional status in the
      // descriptor.
      output.encodeStringElement(descriptor, 0, routes.subscriptionId);
      output.encodeStringElement(descriptor, 1, routes.owner);
      output.encodeSerializableElement(descriptor, 2, ServiceRouteProfileSerializer.INSTANCE, routes.policy);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
