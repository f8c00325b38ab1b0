/*
 * Converts AuthStatusRequest to and from a serialized structure with a single required string
 * element, loginToken. The static block builds one shared instance and a descriptor holding that
 * element. deserialize, serialize and childSerializers all refer to that descriptor through
 * element index 0. deserialize reads elements until the decoder reports the end of the structure,
 * then passes the token and a seen flag to the AuthStatusRequest constructor.
 */
package app.network;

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

public final class AuthStatusRequestSerializer implements GeneratedSerializer {
   public static final AuthStatusRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AuthStatusRequestSerializer instance = new AuthStatusRequestSerializer();
      INSTANCE = instance;
      // The element count of 1 must match the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.AuthStatusRequest", instance, 1);
      // false marks loginToken as not optional, so it is treated as a required element.
      elements.addElement("loginToken", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order follows element indices, so slot 0 is the string serializer for loginToken.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // Loop flag kept as an int: nonzero means keep reading, and it becomes 0 once the decoder
      // signals the end.
      int reading = 1;
      String loginToken = null;
      int seenFields = 0;

      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         // -1 is the decoder's end-of-structure marker, and any index other than 0 is rejected
         // with UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            loginToken = input.decodeStringElement(desc, 0);
            // Set to 1 rather than ORed because there is only one element. If the input never
            // contains loginToken, seenFields stays 0 and the token stays null when both are
            // passed on.
            seenFields = 1;
         } else {
            reading = 0;
         }
      }

      // endStructure runs only after the read loop has seen the end marker, so the decoder can
      // close the structure.
      input.endStructure(desc);
      return new AuthStatusRequest(loginToken, seenFields);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthStatusRequest request = (AuthStatusRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // loginToken is written unconditionally at index 0 because the element is required.
      output.encodeStringElement(desc, 0, request.loginToken);
      output.endStructure(desc);
   }
}
