/*
 * Maps StatusSnapshot to four optional elements: the servers list, the fetchedAt and source
 * strings, and controlLatencyMs. serialize drops each element whose value equals the literal it is
 * compared against, unless the format asks for defaults, so a snapshot at all defaults encodes as
 * an empty structure. deserialize accepts any subset in any order, records presence as bits 1, 2,
 * 4 and 8, and passes the mask with the values to the StatusSnapshot constructor.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StatusSnapshotSerializer implements GeneratedSerializer {
   public static final StatusSnapshotSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StatusSnapshotSerializer serializer = new StatusSnapshotSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.LevikStatusSnapshot", serializer, 4);
      // All four elements are optional, so a payload may omit any of them.
      desc.addElement("servers", true);
      desc.addElement("fetchedAt", true);
      desc.addElement("source", true);
      desc.addElement("controlLatencyMs", true);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = StatusSnapshot.childSerializers;
      // Only the servers list comes from the class's lazy array; the other three elements use the
      // built-in string and long serializers.
      return new KSerializer[]{
              (KSerializer)childSerializers[0].getValue(),
              (KSerializer)StringSerializer.INSTANCE,
              (KSerializer)StringSerializer.INSTANCE,
              (KSerializer)LongSerializer.INSTANCE
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      StatusSnapshot snapshot = (StatusSnapshot)value;
      Intrinsics.checkNotNullParameter(snapshot, "value");
      long controlLatencyMs = snapshot.controlLatencyMs;
      String source = snapshot.source;
      String fetchedAt = snapshot.fetchedAt;
      List servers = snapshot.servers;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = StatusSnapshot.childSerializers;
      // Keep each comparison value here equal to the class's default for that field; otherwise a
      // value could be omitted on encode and come back different on decode.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(servers, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), servers);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(fetchedAt, "")) {
         output.encodeStringElement(desc, 1, fetchedAt);
      }

      // With default settings, a snapshot with source stale and latency 0 writes neither element,
      // while a latency of 42 is written.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(source, "stale")) {
         output.encodeStringElement(desc, 2, source);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || controlLatencyMs != 0L) {
         output.encodeLongElement(desc, 3, controlLatencyMs);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = StatusSnapshot.childSerializers;
      Object servers = null;
      String fetchedAt = null;
      String source = null;
      int seen = 0;
      // Absent elements keep these starting values with their bit clear, so a payload carrying
      // only source gives seen 4.
      long controlLatencyMs = 0L;

      boolean reading = true;
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            seen |= 1;
            servers = input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), servers);
         } else if (index == 1) {
            seen |= 2;
            fetchedAt = input.decodeStringElement(desc, 1);
         } else if (index == 2) {
            seen |= 4;
            source = input.decodeStringElement(desc, 2);
         } else {
            if (index != 3) {
               throw new UnknownFieldException(index);
            }

            seen |= 8;
            // The latency is read as a 64-bit value, matching the LongSerializer listed in
            // childSerializers.
            controlLatencyMs = input.decodeLongElement(desc, 3);
         }
      }

      input.endStructure(desc);
      return new StatusSnapshot(seen, (List)servers, fetchedAt, source, controlLatencyMs);
   }
}
