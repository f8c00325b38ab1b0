/*
 * Converts QueuedSession records to and from kotlinx.serialization form as four elements:
 * startedAt, savedAt, a JSON body and an optional sentSeq. deserialize marks each element it reads
 * in a bitmask and passes the mask to QueuedSession's checking constructor, which rejects input
 * missing any of the first three. serialize always writes the three required elements and writes
 * sentSeq only under the condition below.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class QueuedSessionSerializer implements GeneratedSerializer {
   public static final QueuedSessionSerializer INSTANCE = new QueuedSessionSerializer();
   /**
    * Built once in the static block; the true flag on the last addElement marks sentSeq as
    * optional, so input may leave it out.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.telemetry.QueuedSession", INSTANCE, 4);
      generated.addElement("startedAt", false);
      generated.addElement("savedAt", false);
      generated.addElement("body", false);
      generated.addElement("sentSeq", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers in element order; index 3 wraps IntSerializer in AppUtils.toStableSource,
      // matching the nullable decode of sentSeq.
      return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = QueuedSessionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit n of seen is set when element n is read, so a full record gives 15 and one without
      // sentSeq gives 7.
      int seen = 0;
      long startedAt = 0L;
      long savedAt = 0L;
      JsonObject body = null;
      Integer sentSeq = null;
      int running = 1;

      while(running != 0) {
         // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once no elements remain,
         // which ends the loop; elements may arrive in any order.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any index outside 0 to 3 stops deserialization with an exception.
                        throw new UnknownFieldException(index);
                     }

                     // Passes the value read so far as the previous value, so a repeated key is
                     // decoded against it.
                     sentSeq = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, sentSeq);
                     seen |= 8;
                     continue;
                  }

                  body = composite.decodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, body);
                  seen |= 4;
                  continue;
               }

               savedAt = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
               continue;
            }

            startedAt = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         running = 0;
      }

      composite.endStructure(descriptor);
      // This constructor throws when bits 0 to 2 of seen are not all set.
      return new QueuedSession(seen, startedAt, savedAt, body, sentSeq);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      QueuedSession session = (QueuedSession) value;
      // A null value throws Kotlin's standard null-parameter exception before anything is written.
      Intrinsics.checkNotNullParameter(session, "value");
      SerialDescriptor descriptor = QueuedSessionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      long startedAt = session.startedAt;
      Integer sentSeq = session.sentSeq;
      composite.encodeLongElement(descriptor, 0, startedAt);
      composite.encodeLongElement(descriptor, 1, session.savedAt);
      composite.encodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, session.body);
      // sentSeq is written when w(descriptor) returns true or the value is non-null; otherwise the
      // key is left out, and decoding then yields null.
      if(composite.shouldEncodeElementDefault(descriptor, 3) || sentSeq != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, sentSeq);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
