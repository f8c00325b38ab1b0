/*
 * Converts a family help device entry to and from kotlinx.serialization formats as seven elements:
 * three required strings, an optional nullable version string and three optional booleans. The
 * static descriptor defines the element order that childSerializers, deserialize and serialize
 * share. deserialize reads elements in decoder order, records them in a bitmask and passes the
 * values and the mask to the device constructor. serialize omits optional elements still at their
 * default unless the encoder asks for defaults.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyHelpDeviceSerializer implements GeneratedSerializer {
    public static final FamilyHelpDeviceSerializer INSTANCE = new FamilyHelpDeviceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 7 must equal the number of addElement calls. ref, name and platform are required, which
        // gives a required seen mask of 1 + 2 + 4 = 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyHelpDevice", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("ref", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("appVersion", true);
        pluginGeneratedSerialDescriptor.addElement("remote", true);
        pluginGeneratedSerialDescriptor.addElement("online", true);
        pluginGeneratedSerialDescriptor.addElement("vpnConnected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer appVersion = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array order mirrors the element indices: three strings, then the nullable appVersion
        // serializer at index 3, then one boolean serializer reused for indices 4 to 6.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, appVersion, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FamilyHelpDeviceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per decoded field, checked by the device constructor
        int seen = 0;
        // The booleans start false and the strings null, which is the value an element absent from
        // the input keeps.
        boolean remote = false;
        boolean online = false;
        boolean vpnConnected = false;
        String ref = null;
        String name = null;
        String platform = null;
        String appVersion = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and a key seen twice keeps its later value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    ref = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    platform = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    appVersion = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersion);
                    seen |= 8;
                    continue;
                case 4:
                    remote = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    online = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    vpnConnected = composite.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    continue;
                // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input carrying only ref, name, platform and online gives seen = 1 + 2 + 4 + 32
        // = 39, with remote and vpnConnected passed as false and appVersion as null.
        return new FamilyHelpDevice(seen, ref, name, platform, appVersion, remote, online, vpnConnected);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FamilyHelpDevice device = (FamilyHelpDevice) value;
        Intrinsics.checkNotNullParameter(device, "value");
        SerialDescriptor descriptor = FamilyHelpDeviceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String ref = device.ref;
        boolean vpnConnected = device.vpnConnected;
        boolean online = device.online;
        boolean remote = device.remote;
        String appVersion = device.appVersion;
        composite.encodeStringElement(descriptor, 0, ref);
        composite.encodeStringElement(descriptor, 1, device.name);
        composite.encodeStringElement(descriptor, 2, device.platform);
        if (composite.shouldEncodeElementDefault(descriptor, 3) || appVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersion);
        }
        // The booleans default to false, so remote, online and vpnConnected are written only when
        // true unless defaults are requested; a device that is only online writes element 5 and
        // neither of the other two.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || remote) {
            composite.encodeBooleanElement(descriptor, 4, remote);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || online) {
            composite.encodeBooleanElement(descriptor, 5, online);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || vpnConnected) {
            composite.encodeBooleanElement(descriptor, 6, vpnConnected);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
