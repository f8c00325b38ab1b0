/*
 * Converts the init wire message to and from kotlinx.serialization formats through one shared
 * eleven-element descriptor. The first three elements, a magic string, a version and a type, are
 * optional and are written only when they differ from their defaults or the encoder asks for
 * defaults. The remaining eight carry the document URL, lease data, provider auth, a socket name
 * and proxy credentials; they are marked required and are always written. deserialize gathers
 * elements in any order and hands them, with a mask of which were seen, to the message's
 * constructor.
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
public final class YandexInitWireSerializer implements GeneratedSerializer {
    public static final YandexInitWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexInitWireSerializer yandexInitWireSerializer = new YandexInitWireSerializer();
        INSTANCE = yandexInitWireSerializer;
        // The count 11 must match the number of addElement calls; each call's position fixes the
        // index (0 to 10) used everywhere below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexInitWire", yandexInitWireSerializer, 11);
        serialDescriptor.addElement("magic", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("type", true);
        // From here on, false marks documentUrl through proxyPassword as required elements.
        serialDescriptor.addElement("documentUrl", false);
        serialDescriptor.addElement("leaseRef", false);
        serialDescriptor.addElement("sharedKey", false);
        serialDescriptor.addElement("leaseExpiresAt", false);
        serialDescriptor.addElement("providerAuth", false);
        serialDescriptor.addElement("protectFdSocket", false);
        serialDescriptor.addElement("proxyUsername", false);
        serialDescriptor.addElement("proxyPassword", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches the element indexes; index 6, leaseExpiresAt, is the only long, and index
        // 7 uses the provider auth serializer.
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, YandexProviderAuthSerializer.serializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i marks element i as read; input with every required element but none of the first
        // three gives 8 + 16 + … + 1024 = 2040.
        int mask = 0;
        long leaseExpiresAt = 0;
        // An absent element leaves these locals at 0 or null; only the mask tells that case apart
        // from an explicit value.
        int version = 0;
        String magic = null;
        String type = null;
        String documentUrl = null;
        String leaseRef = null;
        String sharedKey = null;
        String proxyPassword = null;
        ProviderAuth providerAuth = null;
        String protectFdSocket = null;
        String proxyUsername = null;

        while (reading) {
            // Elements arrive in the decoder's order; -1 ends the loop, and any index above 10
            // raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    magic = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    version = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    documentUrl = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    leaseRef = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    sharedKey = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    leaseExpiresAt = input.decodeLongElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Unlike the string elements, provider auth is decoded as a nested structure
                    // and receives any earlier value as its previous one.
                    providerAuth = input.decodeSerializableElement(desc, 7, YandexProviderAuthSerializer.serializer, providerAuth);
                    mask |= 128;
                    break;
                case 8:
                    protectFdSocket = input.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    proxyUsername = input.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    proxyPassword = input.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run before the object is built so the decoder finishes the structure.
        input.endStructure(desc);
        return new YandexInitWire(mask, magic, version, type, documentUrl, leaseRef, sharedKey, leaseExpiresAt, providerAuth, protectFdSocket, proxyUsername, proxyPassword);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        YandexInitWire self = (YandexInitWire) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        String type = self.type;
        int version = self.version;
        String magic = self.magic;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // fields holding their default value are only written when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(magic, "LEVIK_YANDEX_ANDROID")) {
            output.encodeStringElement(desc, 0, magic);
        }
        // version is left out only when it equals 2 and defaults are not requested; for example,
        // version 3 is always written.
        if (output.shouldEncodeElementDefault(desc, 1) || version != 2) {
            output.encodeIntElement(desc, 1, version);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(type, "init")) {
            output.encodeStringElement(desc, 2, type);
        }
        // From index 3 on there is no default check, so each required element is written
        // unconditionally, in index order.
        output.encodeStringElement(desc, 3, self.documentUrl);
        output.encodeStringElement(desc, 4, self.leaseRef);
        output.encodeStringElement(desc, 5, self.sharedKey);
        output.encodeLongElement(desc, 6, self.leaseExpiresAt);
        output.encodeSerializableElement(desc, 7, YandexProviderAuthSerializer.serializer, self.providerAuth);
        output.encodeStringElement(desc, 8, self.protectFdSocket);
        output.encodeStringElement(desc, 9, self.proxyUsername);
        output.encodeStringElement(desc, 10, self.proxyPassword);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block.
        return descriptor;
    }
}
