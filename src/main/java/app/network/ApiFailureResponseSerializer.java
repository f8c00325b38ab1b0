/*
 * Reads and writes an API failure response with kotlinx.serialization as a two-element structure:
 * a boolean "ok" and a nested "error" object. A single shared instance and descriptor are built
 * once in the static initializer, and each method uses them. Decoding fills the fields in whatever
 * order the input supplies them, and encoding writes them in descriptor order.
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

public final class ApiFailureResponseSerializer implements GeneratedSerializer {

  public static final ApiFailureResponseSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    ApiFailureResponseSerializer apiFailureResponseSerializer = new ApiFailureResponseSerializer();
    INSTANCE = apiFailureResponseSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ApiFailureResponse", apiFailureResponseSerializer, 2);
    // Element 0 ("ok") is marked optional and element 1 ("error") is required, so input without
    // "ok" still decodes.
    pluginGeneratedSerialDescriptor.addElement("ok", true);
    pluginGeneratedSerialDescriptor.addElement("error", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{BooleanSerializer.INSTANCE, ApiFailureSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    ApiFailure apiFailure = null;
    // Bitmask of the elements actually seen: bit 1 for "ok" and bit 2 for "error". It is handed to
    // the constructor with the values, so an absent "ok" stays false with its bit clear.
    int i = 0;
    boolean z = false;
    boolean z2 = true;
    while (z2) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      // An index of -1 is the decoder's end-of-structure signal, which stops the loop.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
          i |= 1;
        } else {
          if (decodeElementIndex != 1) {
            // Indices other than 0 or 1 are rejected instead of being skipped.
            throw new UnknownFieldException(decodeElementIndex);
          }
          // The current value is passed back in so the decoder can merge it if the element appears
          // more than once.
          apiFailure = beginStructure.decodeSerializableElement(serialDescriptor, 1, ApiFailureSerializer.INSTANCE, apiFailure);
          i |= 2;
        }
      } else {
        z2 = false;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new ApiFailureResponse(i, z, apiFailure);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ApiFailureResponse value = (ApiFailureResponse) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    boolean z = value.ok;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // "ok" is optional and only written when it differs from its default or defaults are encoded
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || z) {
      beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
    }
    // "error" has no default check and is written on every call, null or not.
    beginStructure.encodeSerializableElement(serialDescriptor, 1, ApiFailureSerializer.INSTANCE, value.error);
    beginStructure.endStructure(serialDescriptor);
  }
}
