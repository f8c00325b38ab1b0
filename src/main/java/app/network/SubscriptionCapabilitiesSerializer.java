/*
 * Maps SubscriptionCapabilities to two optional boolean elements at indices 0 and 1. serialize
 * treats false as the default and writes a flag only when it is true or the format encodes
 * defaults. deserialize reads whichever flags appear, leaves the rest false, and passes a presence
 * mask of bits 1 and 2 with both values to the SubscriptionCapabilities constructor.
 */
package app.network;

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

public final class SubscriptionCapabilitiesSerializer implements GeneratedSerializer {
   public static final SubscriptionCapabilitiesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SubscriptionCapabilitiesSerializer serializer = new SubscriptionCapabilitiesSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.SubscriptionCapabilities", serializer, 2);
      desc.addElement("whitelistRelay", true);
      desc.addElement("yandexRelay", true);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer booleanSerializer = (KSerializer)BooleanSerializer.INSTANCE;
      // One boolean serializer instance serves both elements.
      return new KSerializer[]{booleanSerializer, booleanSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SubscriptionCapabilities capabilities = (SubscriptionCapabilities)value;
      Intrinsics.checkNotNullParameter(capabilities, "value");
      boolean yandexRelay = capabilities.yandexRelay;
      boolean whitelistRelay = capabilities.whitelistRelay;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // With default settings, capabilities with only the index 0 flag true encode as that single
      // element, and two false flags encode as an empty structure.
      if (output.shouldEncodeElementDefault(desc, 0) || whitelistRelay) {
         output.encodeBooleanElement(desc, 0, whitelistRelay);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || yandexRelay) {
         output.encodeBooleanElement(desc, 1, yandexRelay);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      boolean whitelistRelay = false;
      int seen = 0;
      // A flag absent from input stays false with its bit clear, so an absent flag and an explicit
      // false differ only in the mask.
      boolean yandexRelay = false;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            whitelistRelay = input.decodeBooleanElement(desc, 0);
            seen |= 1;
         } else {
            if (index != 1) {
               // Only 0 and 1 are valid; the descriptor has no third element.
               throw new UnknownFieldException(index);
            }

             yandexRelay = input.decodeBooleanElement(desc, 1);
             seen |= 2;
         }
      }

      input.endStructure(desc);
      return new SubscriptionCapabilities(seen, whitelistRelay, yandexRelay);
   }
}
