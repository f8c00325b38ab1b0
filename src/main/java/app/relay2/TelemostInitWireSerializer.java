/*
 * Converts TelemostInitWire to and from a kotlinx.serialization format as a ten-element structure.
 * magic, version and type are optional and have defaults, and serialize leaves them out when they
 * hold those defaults. The other seven elements are required and are always written. One static
 * descriptor fixes the element order that childSerializers, deserialize and serialize each follow,
 * so adding or moving an element means changing all three. deserialize tracks the elements that
 * arrived in a bit mask and hands it to the TelemostInitWire constructor with the decoded values.
 */
package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
/**
 * Has no instance fields; all work goes through the static descriptor and the shared INSTANCE.
 */
public final class TelemostInitWireSerializer implements GeneratedSerializer {

    public static final TelemostInitWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelemostInitWireSerializer telemostInitWireSerializer = new TelemostInitWireSerializer();
        INSTANCE = telemostInitWireSerializer;
        // Ten elements take indices 0 to 9 in the order added. magic, version and type are flagged
        // optional, and every later element is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TelemostInitWire", telemostInitWireSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("magic", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("conferenceUrl", false);
        pluginGeneratedSerialDescriptor.addElement("leaseRef", false);
        pluginGeneratedSerialDescriptor.addElement("sharedKey", false);
        pluginGeneratedSerialDescriptor.addElement("leaseExpiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("protectFdSocket", false);
        pluginGeneratedSerialDescriptor.addElement("proxyUsername", false);
        pluginGeneratedSerialDescriptor.addElement("proxyPassword", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each position in this array must match an element index above. version (1) uses
        // IntSerializer.INSTANCE, leaseExpiresAt (6) uses LongSerializer.INSTANCE, and every other position uses the string
        // entry.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Each decoded element sets bit 1 shl index in i. For example, input with all seven
        // required elements but none of the first three gives 8+16+32+64+128+256+512 = 1016, and
        // input with all ten gives 1023.
        int i = 0;
        // These starting values reach the constructor unchanged for any key that never arrives,
        // with the matching mask bit clear.
        int version = 0;
        String magic = null;
        String type = null;
        String leaseRef = null;
        String sharedKey = null;
        long leaseExpiresAt = 0;
        String protectFdSocket = null;
        String proxyUsername = null;
        String proxyPassword = null;
        String conferenceUrl = null;
        boolean running = true;

        while (running) {
            // The loop stops on -1; each case stores its value and sets its bit, whatever order
            // the keys come in.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    magic = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    version = input.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    conferenceUrl = input.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    leaseRef = input.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    sharedKey = input.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    // leaseExpiresAt is the only long element and version the only int; every
                    // other element is read as a string.
                    leaseExpiresAt = input.decodeLongElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    protectFdSocket = input.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    proxyUsername = input.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    proxyPassword = input.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    break;

                // Any index outside -1 to 9 aborts decoding with UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor2);
        // Arguments follow element index order, not the order of the local declarations, so
        // conferenceUrl (3) comes before leaseRef (4).
        return new TelemostInitWire(i, magic, version, type, conferenceUrl, leaseRef, sharedKey, leaseExpiresAt, protectFdSocket, proxyUsername, proxyPassword);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TelemostInitWire telemostInitWire = (TelemostInitWire) value;
        Intrinsics.checkNotNullParameter(telemostInitWire, "value");
        // The three defaultable fields are read before beginStructure so each can be compared with
        // its default below.
        String type = telemostInitWire.type;
        int version = telemostInitWire.version;
        String magic = telemostInitWire.magic;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Defaults are written only when the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(magic, "ACMEVPN_YANDEX_ANDROID")) {
            output.encodeStringElement(descriptor2, 0, magic);
        }
        // version is skipped when it equals the default 2, unless the format requests defaults;
        // for example, version 3 is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || version != 2) {
            output.encodeIntElement(descriptor2, 1, version);
        }
        // type is compared with "init" through Intrinsics.areEqual, which accepts null. Any other
        // value, including "INIT" in a different case, is written.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(type, "init")) {
            output.encodeStringElement(descriptor2, 2, type);
        }
        // Elements 3 to 9 are required, so they are written unconditionally and in index order.
        output.encodeStringElement(descriptor2, 3, telemostInitWire.conferenceUrl);
        output.encodeStringElement(descriptor2, 4, telemostInitWire.leaseRef);
        output.encodeStringElement(descriptor2, 5, telemostInitWire.sharedKey);
        output.encodeLongElement(descriptor2, 6, telemostInitWire.leaseExpiresAt);
        output.encodeStringElement(descriptor2, 7, telemostInitWire.protectFdSocket);
        output.encodeStringElement(descriptor2, 8, telemostInitWire.proxyUsername);
        output.encodeStringElement(descriptor2, 9, telemostInitWire.proxyPassword);
        output.endStructure(descriptor2);
    }
}
