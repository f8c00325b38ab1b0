/*
 * Reads and writes a tunnel profile response with kotlinx.serialization as a required boolean "ok"
 * and a required nested "profile" envelope. A shared instance and descriptor are set up once in
 * the static initializer. Decoding accepts the elements in any order and records which were seen,
 * and encoding writes both every time.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelProfileResponseSerializer implements GeneratedSerializer {

  public static final TunnelProfileResponseSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    TunnelProfileResponseSerializer tunnelProfileResponseSerializer = new TunnelProfileResponseSerializer();
    INSTANCE = tunnelProfileResponseSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.TunnelProfileResponse", tunnelProfileResponseSerializer, 2);
    // Unlike the failure response, "ok" is non-optional here, so both elements are required.
    pluginGeneratedSerialDescriptor.addElement("ok", false);
    pluginGeneratedSerialDescriptor.addElement("profile", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{BooleanSerializer.INSTANCE, TunnelProfileEnvelopeSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    TunnelProfileEnvelope tunnelProfileEnvelope = null;
    // Bit 1 marks that "ok" was decoded and bit 2 that "profile" was. If "ok" never appears, z
    // stays false and bit 1 stays clear.
    int i = 0;
    boolean z = false;
    boolean z2 = true;
    while (z2) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      // The decoder returns -1 once the structure has no more elements, which ends the loop.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
          i |= 1;
        } else {
          if (decodeElementIndex != 1) {
            // Indices other than 0 and 1 throw instead of being skipped.
            throw new UnknownFieldException(decodeElementIndex);
          }
          tunnelProfileEnvelope = beginStructure.decodeSerializableElement(serialDescriptor, 1, TunnelProfileEnvelopeSerializer.INSTANCE, tunnelProfileEnvelope);
          i |= 2;
        }
      } else {
        z2 = false;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new TunnelProfileResponse(i, z, tunnelProfileEnvelope);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    TunnelProfileResponse value = (TunnelProfileResponse) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // "ok" is always written, even when false, because no default check applies to a required
    // element.
    beginStructure.encodeBooleanElement(serialDescriptor, 0, value.ok);
    beginStructure.encodeSerializableElement(serialDescriptor, 1, TunnelProfileEnvelopeSerializer.INSTANCE, value.profile);
    beginStructure.endStructure(serialDescriptor);
  }
}
