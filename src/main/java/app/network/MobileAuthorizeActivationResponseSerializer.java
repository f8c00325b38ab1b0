/*
 * Maps MobileAuthorizeActivationResponse to a two-element structure, ok at index 0 and state at
 * index 1, using one shared descriptor built in the static block. Both elements are declared
 * required, so serialize writes both every time with no default checks. deserialize collects them
 * in any order, tracks which ones arrived as bits 1 and 2, and builds the response from that mask.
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
import kotlinx.serialization.internal.StringSerializer;

public final class MobileAuthorizeActivationResponseSerializer implements GeneratedSerializer {
   public static final MobileAuthorizeActivationResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MobileAuthorizeActivationResponseSerializer serializer = new MobileAuthorizeActivationResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.MobileAuthorizeActivationResponse", serializer, 2);
      desc.addElement("ok", false);
      // false marks each element as required, so the encoder below has no omitted-default case to
      // check.
      desc.addElement("state", false);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MobileAuthorizeActivationResponse response = (MobileAuthorizeActivationResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeBooleanElement(desc, 0, response.ok);
      output.encodeStringElement(desc, 1, response.state);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String state = null;
      // state stays null and ok stays false until decoded; the mask, not these values, tells the
      // constructor which elements arrived.
      int seen = 0;
      boolean ok = false;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            ok = input.decodeBooleanElement(desc, 0);
            seen |= 1;
         } else {
            if (index != 1) {
               // Any index other than -1, 0 or 1 means the decoder reported an element this
               // descriptor does not have.
               throw new UnknownFieldException(index);
            }

            state = input.decodeStringElement(desc, 1);
            seen |= 2;
         }
      }

      input.endStructure(desc);
      // The constructor takes state before ok, the reverse of descriptor order; swapping them
      // would not compile, since the types differ.
      return new MobileAuthorizeActivationResponse(seen, state, ok);
   }
}
