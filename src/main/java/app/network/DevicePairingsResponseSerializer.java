/*
 * Converts DevicePairingsResponse values to and from kotlinx.serialization formats through a
 * singleton with a four-element descriptor. Only ok is required; the optional pairing element is a
 * nested object handled by CreatedDevicePairingSerializer, and state and deviceName are nullable
 * strings. deserialize gathers elements in input order and records each one it read as a bit in a
 * mask, which it hands to the DevicePairingsResponse constructor. serialize always writes ok and
 * skips each null optional element unless the format asks for defaults.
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

public final class DevicePairingsResponseSerializer implements GeneratedSerializer {
    public static final DevicePairingsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DevicePairingsResponseSerializer serializer = new DevicePairingsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.DevicePairingsResponse", serializer, 4);
        // ok must appear in the input. pairing, state and deviceName may be absent and also accept
        // an explicit null.
        desc.addElement("ok", false);
        desc.addElement("pairing", true);
        desc.addElement("state", true);
        desc.addElement("deviceName", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor. pairing is delegated to the nested
        // CreatedDevicePairingSerializer, wrapped so that null is allowed.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CreatedDevicePairingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean ok = false;
        CreatedDevicePairing pairing = null;
        String state = null;
        String deviceName = null;
        // One bit per element that was present in the input.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // The nested ifs act as a switch on the index: -1 ends the loop, 0 to 3 each decode
            // one element and set its bit, and anything else throws.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                deviceName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceName);
                                seen |= 8;
                            } else {
                                // An index outside 0..3 means the decoder and this descriptor
                                // disagree, so decoding fails instead of skipping the element.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, state);
                            seen |= 4;
                        }
                    } else {
                        // The nested pairing is decoded by its own serializer. The value read so
                        // far is passed as the previous value for the case where the element
                        // occurs more than once.
                        pairing = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CreatedDevicePairingSerializer.INSTANCE, pairing);
                        seen |= 2;
                    }
                } else {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with ok and state but no pairing or deviceName gives seen = 1 | 4 = 5.
        return new DevicePairingsResponse(seen, ok, pairing, state, deviceName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DevicePairingsResponse value = (DevicePairingsResponse) obj;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean ok = value.ok;
        String deviceName = value.deviceName;
        String state = value.state;
        CreatedDevicePairing devicePairing = value.pairing;
        // ok is written for every value because it is the only required element.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
        // Example: with defaults not requested, a response with a null pairing leaves the element
        // out entirely rather than writing an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || devicePairing != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, CreatedDevicePairingSerializer.INSTANCE, devicePairing);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || state != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, state);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deviceName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceName);
        }
        // Closes the structure opened by beginStructure, which the format needs to finish the
        // object.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
