/*
 * Reads and writes a subscription component with kotlinx.serialization as two required nested
 * objects, "traffic" and "devices". Each object is delegated to its own serializer. A shared
 * instance and descriptor are created once in the static initializer. Decoding accepts the
 * elements in any order, and encoding always writes both in descriptor order.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionComponentSerializer implements GeneratedSerializer {

  public static final SubscriptionComponentSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    SubscriptionComponentSerializer subscriptionComponentSerializer = new SubscriptionComponentSerializer();
    INSTANCE = subscriptionComponentSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.SubscriptionComponent", subscriptionComponentSerializer, 2);
    // Both elements are marked non-optional, so neither has a default to fall back on.
    pluginGeneratedSerialDescriptor.addElement("traffic", false);
    pluginGeneratedSerialDescriptor.addElement("devices", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{TrafficSummarySerializer.INSTANCE, DeviceSummarySerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    TrafficSummary trafficSummary = null;
    DeviceSummary deviceSummary = null;
    // Bit 1 records that "traffic" was read and bit 2 that "devices" was. The mask goes to the
    // constructor with possibly null values for elements that were never seen.
    int i = 0;
    boolean z = true;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      // The loop ends when the decoder returns -1, its end-of-structure signal.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          // The previous value is supplied so a repeated element can be merged instead of
          // discarded.
          trafficSummary = (TrafficSummary) beginStructure.decodeSerializableElement(serialDescriptor, 0, TrafficSummarySerializer.INSTANCE, trafficSummary);
          i |= 1;
        } else {
          if (decodeElementIndex != 1) {
            // Any index beyond 1 throws UnknownFieldException instead of being ignored.
            throw new UnknownFieldException(decodeElementIndex);
          }
          deviceSummary = (DeviceSummary) beginStructure.decodeSerializableElement(serialDescriptor, 1, DeviceSummarySerializer.INSTANCE, deviceSummary);
          i |= 2;
        }
      } else {
        z = false;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new SubscriptionComponent(i, trafficSummary, deviceSummary);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    SubscriptionComponent value = (SubscriptionComponent) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // Both elements are written unconditionally, with no shouldEncodeElementDefault check, because
    // neither is optional.
    beginStructure.encodeSerializableElement(serialDescriptor, 0, TrafficSummarySerializer.INSTANCE, value.traffic);
    beginStructure.encodeSerializableElement(serialDescriptor, 1, DeviceSummarySerializer.INSTANCE, value.devices);
    beginStructure.endStructure(serialDescriptor);
  }
}
