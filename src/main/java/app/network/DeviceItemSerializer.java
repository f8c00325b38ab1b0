/*
 * Converts DeviceItem objects to and from kotlinx.serialization formats through one static
 * descriptor with the elements id, label and client. Decoding collects elements into locals and a
 * presence mask before calling the DeviceItem constructor. Encoding always writes id and label,
 * and writes client only when it is non-null or the format wants defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemSerializer implements GeneratedSerializer {
   public static final DeviceItemSerializer INSTANCE = new DeviceItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 3 matches the three addElement calls; id and label are required and client is
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.DeviceItem", INSTANCE, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("label", false);
      serialDescriptor.addElement("client", true);
      descriptor = serialDescriptor;
   }

   /**
    * The order must match the descriptor indices: two strings, then a nullable string for client.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   /**
    * Loops until decodeElementIndex returns -1, setting bit 1 << index for each element read. A
    * payload with id and label but no client ends with mask 3, and one with all three ends with
    * mask 7.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeviceItemSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String id = null;
      int mask = 0;
      boolean reading = true;
      String label = null;
      String client = null;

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
               label = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // Passing the current client as the previous value lets a repeated element see the
               // earlier result; an encoded null keeps client null.
               client = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, client);
               mask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new DeviceItem(mask, id, label, client);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeviceItem item = (DeviceItem)value;
      Intrinsics.checkNotNullParameter(item, "value");
      SerialDescriptor descriptor = DeviceItemSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, item.id);
      output.encodeStringElement(descriptor, 1, item.label);
      // Skips a null client unless shouldEncodeElementDefault returns true for index 2, so the
      // output can omit that element entirely.
      if (output.shouldEncodeElementDefault(descriptor, 2) || item.client != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.client);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
