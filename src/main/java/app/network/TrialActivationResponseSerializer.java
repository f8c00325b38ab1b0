/*
 * Encodes and decodes TrialActivationResponse as four elements: ok, accessToken, expiresAt and
 * subscriptionId. deserialize gathers the elements in any order into locals and a seenFields mask
 * and passes both to the TrialActivationResponse constructor. serialize writes ok and
 * subscriptionId every time, and writes the two nullable strings only when they are set or when
 * defaults are encoded.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class TrialActivationResponseSerializer implements GeneratedSerializer {
   public static final TrialActivationResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TrialActivationResponseSerializer serializer = new TrialActivationResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.TrialActivationResponse", serializer, 4);
      serialDescriptor.addElement("ok", false);
      // accessToken and expiresAt are optional elements, while ok and subscriptionId are required.
      serialDescriptor.addElement("accessToken", true);
      serialDescriptor.addElement("expiresAt", true);
      serialDescriptor.addElement("subscriptionId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Indices 1 and 2 use the nullable wrapper, so a JSON null decodes to a null String. Index 3
      // uses the plain StringSerializer, so subscriptionId cannot decode as null.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seenFields = 0;
      boolean ok = false;
      String accessToken = null;
      String expiresAt = null;
      String subscriptionId = null;
      int reading = 1;

      while (reading != 0) {
         // -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     subscriptionId = composite.decodeStringElement(desc, 3);
                     seenFields |= 8;
                     continue;
                  }

                  // Passing the earlier value lets a repeated key decode against it. An explicit
                  // null still sets bit 4, so seenFields tells a present-but-null expiresAt apart
                  // from a missing one.
                  expiresAt = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
                  seenFields |= 4;
                  continue;
               }

               accessToken = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, accessToken);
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
      // For input {"ok":true,"subscriptionId":"s"}, the mask is 1 | 8 = 9 and both nullable
      // strings reach the constructor as null.
      return new TrialActivationResponse(seenFields, ok, accessToken, expiresAt, subscriptionId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrialActivationResponse response = (TrialActivationResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean ok = response.ok;
      String expiresAt = response.expiresAt;
      String accessToken = response.accessToken;
      composite.encodeBooleanElement(desc, 0, ok);
      // Optional fields are skipped while null unless defaults are encoded
      if (composite.shouldEncodeElementDefault(desc, 1) || accessToken != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, accessToken);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || expiresAt != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
      }

      // Written every time as a plain string, after the optional elements, so the elements stay in
      // index order.
      composite.encodeStringElement(desc, 3, response.subscriptionId);
      composite.endStructure(desc);
   }
}
