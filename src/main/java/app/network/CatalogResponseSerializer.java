/*
 * Converts CatalogResponse to and from a kotlinx.serialization structure with four elements: ok,
 * tariffs, paymentMethods and addons. deserialize records each decoded element as a bit in
 * seenFields and hands the mask, with the values, to the CatalogResponse constructor. serialize
 * writes the first three elements every time and addons only when needed. The list serializers
 * come from CatalogResponse.serializers, a lazily initialised array indexed by element position.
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
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import p9.Lazy;
import q9.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogResponseSerializer implements GeneratedSerializer {
   public static final CatalogResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CatalogResponseSerializer serializer = new CatalogResponseSerializer();
      INSTANCE = serializer;
      // The order of the elements fixes the indices used below. Only addons is declared optional,
      // so the other three are required elements.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CatalogResponse", serializer, 4);
      serialDescriptor.addElement("ok", false);
      serialDescriptor.addElement("tariffs", false);
      serialDescriptor.addElement("paymentMethods", false);
      serialDescriptor.addElement("addons", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 of the lazy array is not read, because ok uses BooleanSerializer directly. Slots 1
      // to 3 are resolved on first access.
      Lazy[] serializers = CatalogResponse.serializers;
      return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = CatalogResponse.serializers;
      int seenFields = 0;
      boolean ok = false;
      List tariffs = null;
      List paymentMethods = null;
      List addons = null;
      // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Any
      // other index outside 0 to 3 throws UnknownFieldException.
      int reading = 1;

      while (reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The current value is passed as the previous value, so a repeated key is
                     // decoded against what was read before. Each element sets its own bit: ok 1,
                     // tariffs 2, paymentMethods 4 and addons 8.
                     addons = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), addons);
                     seenFields |= 8;
                     continue;
                  }

                  paymentMethods = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), paymentMethods);
                  seenFields |= 4;
                  continue;
               }

               tariffs = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), tariffs);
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
      // For input that holds only ok and tariffs, seenFields is 1 | 2 = 3, and paymentMethods and
      // addons are passed as null.
      return new CatalogResponse(seenFields, ok, tariffs, paymentMethods, addons);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CatalogResponse response = (CatalogResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = CatalogResponse.serializers;
      boolean ok = response.ok;
      List addons = response.addons;
      // ok, tariffs and paymentMethods are written every time, in index order.
      composite.encodeBooleanElement(desc, 0, ok);
      composite.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), response.tariffs);
      composite.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), response.paymentMethods);
      // addons defaults to an empty list and is only written when non-empty or defaults are encoded
      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(addons, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), addons);
      }

      composite.endStructure(desc);
   }
}
