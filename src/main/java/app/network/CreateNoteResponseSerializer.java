/*
 * Converts CreateNoteResponse to and from its serial form using three elements: ok, a required
 * boolean, plus the optional strings expiresAt and message. b reads elements in whatever order the
 * decoder reports them until it returns -1. It marks each one seen in seenMask with bit 1, 2 or 4
 * for the response constructor. c always writes ok, and writes each optional string only when
 * present; expiresAt stays text, and nothing here parses it as a time.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateNoteResponseSerializer implements GeneratedSerializer {
   public static final CreateNoteResponseSerializer INSTANCE = new CreateNoteResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CreateNoteResponse", INSTANCE, 3);
      generated.addElement("ok", false);
      generated.addElement("expiresAt", true);
      generated.addElement("message", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both optional strings use StringSerializer.INSTANCE, each passed through getNullable separately,
      // listed in element index order.
      KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{BooleanSerializer.INSTANCE, expiresAtSerializer, messageSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreateNoteResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String expiresAt = null;
      int reading = 1;
      int seenMask = 0;
      boolean ok = false;
      String message = null;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices outside 0 to 2 throw UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }
                  message = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                  seenMask |= 4;
                  continue;
               }
               expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
               seenMask |= 2;
               continue;
            }
            ok = composite.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }
      composite.endStructure(descriptor);
      // The constructor takes the two strings before ok, unlike the element order; a response with
      // no "ok" element leaves bit 1 clear.
      return new CreateNoteResponse(seenMask, expiresAt, message, ok);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateNoteResponse response = (CreateNoteResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = CreateNoteResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean ok = response.ok;
      String message = response.message;
      String expiresAt = response.expiresAt;
      output.encodeBooleanElement(descriptor, 0, ok);
      // A null optional string is left out unless output.w(descriptor) returns true; message
      // follows the same rule.
      if (output.shouldEncodeElementDefault(descriptor, 1) || expiresAt != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || message != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
