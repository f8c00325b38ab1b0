/*
 * Converts AuthChallengeRequest objects to and from any kotlinx.serialization format using one
 * shared descriptor of ten named elements. The static block builds that descriptor once.
 * deserialize walks the elements the decoder reports, records each one in a bit mask and hands the
 * values plus the mask to the AuthChallengeRequest constructor. serialize writes the eight
 * required elements in index order, and the two nullable ones only when they carry a value or the
 * format asks for defaults. Element indices 0 to 9 tie the descriptor, childSerializers, the
 * decode switch and the encode calls together, so all four must change in step.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AuthChallengeRequestSerializer implements GeneratedSerializer {
   public static final AuthChallengeRequestSerializer INSTANCE = new AuthChallengeRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 10 must equal the number of addElement calls below. The second
      // argument of addElement marks whether the element may be absent, so only
      // numberMatchSupported and accountHint are optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.AuthChallengeRequest", INSTANCE, 10);
      serialDescriptor.addElement("accountActivationSupported", false);
      serialDescriptor.addElement("publicKeySpki", false);
      serialDescriptor.addElement("deviceLabel", false);
      serialDescriptor.addElement("deviceModel", false);
      serialDescriptor.addElement("deviceOs", false);
      serialDescriptor.addElement("appVersion", false);
      serialDescriptor.addElement("requestSigningAlgorithm", false);
      serialDescriptor.addElement("profileEncryptionAlgorithm", false);
      serialDescriptor.addElement("numberMatchSupported", true);
      serialDescriptor.addElement("accountHint", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 8 and 9 are wrapped by getNullable and correspond to the two fields that can stay
      // null.
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   /**
    * Reads elements in whatever order the decoder yields them until decodeElementIndex returns -1,
    * the end-of-structure marker. Each case sets bit 1 << index in mask, so a payload carrying all
    * eight required fields gives mask 255, and one that also has both optional fields gives 1023.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AuthChallengeRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // These start values reach the constructor unchanged for any element the input lacks; mask,
      // not the values, tells the constructor which ones were read.
      boolean accountActivationSupported = false;
      String publicKeySpki = null;
      String deviceLabel = null;
      String deviceModel = null;
      String deviceOs = null;
      String appVersion = null;
      String requestSigningAlgorithm = null;
      String profileEncryptionAlgorithm = null;
      Boolean numberMatchSupported = null;
      String accountHint = null;
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               accountActivationSupported = input.decodeBooleanElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               publicKeySpki = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               deviceLabel = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               deviceModel = input.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               deviceOs = input.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               appVersion = input.decodeStringElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               requestSigningAlgorithm = input.decodeStringElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               profileEncryptionAlgorithm = input.decodeStringElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               // The current value is passed as the previous value, so a repeated element is
               // decoded with the earlier result available; an encoded null yields a null Boolean.
               numberMatchSupported = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, numberMatchSupported);
               mask |= 256;
               break;
            case 9:
               accountHint = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, accountHint);
               mask |= 512;
               break;
            // Any index outside 0 to 9 aborts decoding with UnknownFieldException rather than
            // skipping the element.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure opened by beginStructure and must follow the loop,
      // before the object is built.
      input.endStructure(descriptor);
      return new AuthChallengeRequest(mask, accountActivationSupported, publicKeySpki, deviceLabel, deviceModel, deviceOs, appVersion, requestSigningAlgorithm, profileEncryptionAlgorithm, numberMatchSupported, accountHint);
   }

   /**
    * Casts the untyped value, rejects null through checkNotNullParameter, then writes elements 0
    * to 7 unconditionally in index order.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthChallengeRequest request = (AuthChallengeRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = AuthChallengeRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeBooleanElement(descriptor, 0, request.accountActivationSupported);
      output.encodeStringElement(descriptor, 1, request.publicKeySpki);
      output.encodeStringElement(descriptor, 2, request.deviceLabel);
      output.encodeStringElement(descriptor, 3, request.deviceModel);
      output.encodeStringElement(descriptor, 4, request.deviceOs);
      output.encodeStringElement(descriptor, 5, request.appVersion);
      output.encodeStringElement(descriptor, 6, request.requestSigningAlgorithm);
      output.encodeStringElement(descriptor, 7, request.profileEncryptionAlgorithm);
      // A null numberMatchSupported is left out of the output unless shouldEncodeElementDefault
      // returns true for index 8; the same rule applies to accountHint at index 9.
      if (output.shouldEncodeElementDefault(descriptor, 8) || request.numberMatchSupported != null) {
         output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, request.numberMatchSupported);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || request.accountHint != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, request.accountHint);
      }

      output.endStructure(descriptor);
   }

   /**
    * Returns the descriptor built once in the static block, shared by both directions and by every
    * caller.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
