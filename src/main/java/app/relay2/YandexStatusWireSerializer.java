/*
 * Converts YandexStatusWire to and from kotlinx.serialization formats as twelve indexed elements:
 * a state string, a strictSession flag, eight long counters and two nested diagnostics objects,
 * dataPath and proxy. Elements 0 to 5 are required and always written. Elements 6 to 11 are
 * optional and are skipped on output while they hold their default, unless the format asks for
 * defaults. Decoding records which elements arrived in a bit mask and passes it, with the values,
 * to the YandexStatusWire constructor. Element indices come from the descriptor built in the
 * static block and must stay the same in childSerializers, deserialize and serialize.
 */
package app.relay2;

import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class YandexStatusWireSerializer implements GeneratedSerializer {

    public final static YandexStatusWireSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One LongSerializer instance fills all eight counter slots, indices 2 to 9.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order is descriptor order: state, strictSession, the eight longs, then the
        // dataPath and proxy serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, YandexDataPathSerializer.INSTANCE, YandexProxyDiagnosticsSerializer.INSTANCE};
    }

    @Override
    public YandexStatusWire deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        YandexDataPathWire dataPath = null;
        String state = null;
        long bytesUp = 0L;
        long bytesDown = 0L;
        long protectedExternalSockets = 0L;
        long resolvedProviderHosts = 0L;
        long carrierPacketsUp = 0L;
        long carrierPacketsDown = 0L;
        long mediaPacketsUp = 0L;
        long mediaSendErrors = 0L;
        // Counters start at 0, the flag at false and the rest at null, so an absent element
        // reaches the constructor with that value and a clear bit in seen.
        int seen = 0;
        boolean strictSession = false;
        boolean reading = true;
        ProxyDiagnosticsWire proxy = null;

        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 to 11 each read one element, and any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    state = beginStructure.decodeStringElement(descriptor, 0);
                    // Bits run from 1 for state to 2048 for proxy; an input holding only the six
                    // required elements gives seen = 63.
                    seen |= 1;
                    break;
                case 1:
                    strictSession = beginStructure.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    bytesUp = beginStructure.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    bytesDown = beginStructure.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    protectedExternalSockets = beginStructure.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    resolvedProviderHosts = beginStructure.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    carrierPacketsUp = beginStructure.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    carrierPacketsDown = beginStructure.decodeLongElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    mediaPacketsUp = beginStructure.decodeLongElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    mediaSendErrors = beginStructure.decodeLongElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // Nested objects decode through their own serializers, with the current value
                    // passed as previousValue; it is null unless the element was already read.
                    YandexDataPathWire decodedDataPath = beginStructure.decodeSerializableElement(descriptor, 10, YandexDataPathSerializer.INSTANCE, dataPath);
                    seen |= 1024;
                    dataPath = decodedDataPath;
                    break;
                case 11:
                    ProxyDiagnosticsWire decodedProxy = beginStructure.decodeSerializableElement(descriptor, 11, YandexProxyDiagnosticsSerializer.INSTANCE, proxy);
                    seen |= 2048;
                    proxy = decodedProxy;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        // Arguments follow descriptor order, whatever order the decoder returned the elements in.
        return new YandexStatusWire(seen, state, strictSession, bytesUp, bytesDown, protectedExternalSockets, resolvedProviderHosts, carrierPacketsUp, carrierPacketsDown, mediaPacketsUp, mediaSendErrors, dataPath, proxy);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        YandexStatusWire value = (YandexStatusWire) object;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element 0 is written first and unconditionally, followed by the other required elements,
        // 1 to 5.
        beginStructure.encodeStringElement(descriptor, 0, value.state);
        boolean strictSession = value.strictSession;
        long bytesUp = value.bytesUp;
        long bytesDown = value.bytesDown;
        long protectedExternalSockets = value.protectedExternalSockets;
        long resolvedProviderHosts = value.resolvedProviderHosts;
        // The locals are read in a different order from the indices, but the encode calls below
        // still write in index order 1 to 11.
        long carrierPacketsDown = value.carrierPacketsDown;
        long carrierPacketsUp = value.carrierPacketsUp;
        long mediaPacketsUp = value.mediaPacketsUp;
        long mediaSendErrors = value.mediaSendErrors;
        YandexDataPathWire dataPath = value.dataPath;
        ProxyDiagnosticsWire proxy = value.proxy;
        beginStructure.encodeBooleanElement(descriptor, 1, strictSession);
        beginStructure.encodeLongElement(descriptor, 2, bytesUp);
        beginStructure.encodeLongElement(descriptor, 3, bytesDown);
        beginStructure.encodeLongElement(descriptor, 4, protectedExternalSockets);
        beginStructure.encodeLongElement(descriptor, 5, resolvedProviderHosts);
        // Each optional counter is left out when it is 0; for example, carrierPacketsUp = 0 with
        // carrierPacketsDown = 5 writes only index 7 of the pair.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || carrierPacketsUp != 0L) {
            beginStructure.encodeLongElement(descriptor, 6, carrierPacketsUp);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || carrierPacketsDown != 0L) {
            beginStructure.encodeLongElement(descriptor, 7, carrierPacketsDown);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || mediaPacketsUp != 0L) {
            beginStructure.encodeLongElement(descriptor, 8, mediaPacketsUp);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || mediaSendErrors != 0L) {
            beginStructure.encodeLongElement(descriptor, 9, mediaSendErrors);
        }

        // dataPath is compared with Objects.equals against a newly constructed YandexDataPathWire,
        // so it is omitted only when it equals that default instance.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !Objects.equals(dataPath, new YandexDataPathWire())) {
            beginStructure.encodeSerializableElement(descriptor, 10, YandexDataPathSerializer.INSTANCE, dataPath);
        }

        // proxy follows the same rule against a fresh ProxyDiagnosticsWire.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || !Objects.equals(proxy, new ProxyDiagnosticsWire())) {
            beginStructure.encodeSerializableElement(descriptor, 11, YandexProxyDiagnosticsSerializer.INSTANCE, proxy);
        }

        beginStructure.endStructure(descriptor);
    }

    static {
        YandexStatusWireSerializer instance = new YandexStatusWireSerializer();
        INSTANCE = instance;
        // Twelve elements are declared; the six added with optional false are required, and the
        // six marked true may be absent on input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexStatusWire", (GeneratedSerializer) instance, 12);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("strictSession", false);
        serialDescriptor.addElement("bytesUp", false);
        serialDescriptor.addElement("bytesDown", false);
        serialDescriptor.addElement("protectedExternalSockets", false);
        serialDescriptor.addElement("resolvedProviderHosts", false);
        serialDescriptor.addElement("carrierPacketsUp", true);
        serialDescriptor.addElement("carrierPacketsDown", true);
        serialDescriptor.addElement("mediaPacketsUp", true);
        serialDescriptor.addElement("mediaSendErrors", true);
        serialDescriptor.addElement("dataPath", true);
        serialDescriptor.addElement("proxy", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
