/*
 * Encodes DailyTraffic as a string date followed by two long counters, with the counters marked
 * optional in the descriptor. Decoding gathers elements in any order into a bit mask. The
 * DailyTraffic mask constructor then insists on the date and sets absent counters to 0. Encoding
 * always writes the date and skips a zero counter unless the encoder asks for defaults, so a round
 * trip still restores the same values.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DailyTrafficSerializer implements GeneratedSerializer {
   public static final DailyTrafficSerializer INSTANCE = new DailyTrafficSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The trailing 3 is the element count and must agree with the three addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.data.DailyTraffic", INSTANCE, 3);
      // The date is non-optional, so input without it fails in the DailyTraffic mask constructor.
      builder.addElement("date", false);
      // true marks the counter optional, so input may omit it and still decode.
      builder.addElement("downloadedBytes", true);
      builder.addElement("uploadedBytes", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: the date, then downloaded, then uploaded.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DailyTrafficSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String date = null;
      long downloadedBytes = 0L;
      boolean reading = true;
      int mask = 0;
      long uploadedBytes = 0L;

      // Each bit of mask marks an element that was read.
      while (reading) {
         // -1 signals that no elements remain; an index other than 0, 1 or 2 is rejected as
         // unknown.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  uploadedBytes = composite.decodeLongElement(descriptor, 2);
                  mask |= 4;
                  continue;
               }

               downloadedBytes = composite.decodeLongElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            date = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // For example, input carrying only the date and uploadedBytes 5 gives mask 5, so
      // downloadedBytes comes out as 0.
      return new DailyTraffic(mask, date, downloadedBytes, uploadedBytes);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DailyTraffic traffic = (DailyTraffic) value;
      // The cast comes before the null check, so a value of another type fails with
      // ClassCastException.
      Intrinsics.checkNotNullParameter(traffic, "value");
      SerialDescriptor descriptor = DailyTrafficSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, traffic.date);
      // Zero counters are written only when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 1) || traffic.downloadedBytes != 0L) {
         output.encodeLongElement(descriptor, 1, traffic.downloadedBytes);
      }

      // Same rule as for downloadedBytes; output without either counter still decodes to 0 for
      // both.
      if (output.shouldEncodeElementDefault(descriptor, 2) || traffic.uploadedBytes != 0L) {
         output.encodeLongElement(descriptor, 2, traffic.uploadedBytes);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
