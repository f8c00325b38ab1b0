/*
 * Reads and writes AdBlockSettings objects through a four-field descriptor: mode,
 * selectedPackages, excludedPackages and customDomains. Per-field serializers come from
 * AdBlockSettings.lazySerializers, indexed in the same order as the descriptor. Decoding reads
 * fields in any order and records which ones arrived in a bit mask. Encoding skips fields that
 * still equal their defaults, unless the output asks for defaults to be written.
 */
package app.auth;

import java.util.Map;
import settings.AdBlockMode;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class AppAdBlockSettingsSerializer implements GeneratedSerializer {

    public static final AppAdBlockSettingsSerializer INSTANCE = new AppAdBlockSettingsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each field is added with the flag true, so each may be absent from the input; the order
        // of the l calls fixes the indexes 0 to 3 that a, b and c rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.vpn.data.AppAdBlockSettings", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        pluginGeneratedSerialDescriptor.addElement("selectedPackages", true);
        pluginGeneratedSerialDescriptor.addElement("excludedPackages", true);
        pluginGeneratedSerialDescriptor.addElement("customDomains", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must keep descriptor order, because index i in the descriptor is
        // matched to serializers[i].
        p9.g_2[] serializers = AdBlockSettings.lazySerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // One bit per field seen: mode 1, selectedPackages 2, excludedPackages 4, customDomains 8.
        // Input holding only mode and customDomains ends with 1|8 = 9, which the AdBlockSettings
        // constructor receives together with nulls for the two missing sets.
        int seenMask = 0;
        AdBlockMode filterMode = null;
        Set set = null;
        Set set2 = null;
        Map map = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // v returns -1 once no fields remain; any index other than 0 to 3 reaches the UnknownFieldException
            // throw.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed back in, so a field that appears twice
                        // is decoded with the earlier value available to c.
                        map = composite.decodeSerializableElement(descriptor2, 3, (KSerializer) AdBlockSettings.lazySerializers[3].getValue(), map);
                        seenMask |= 8;
                    } else {
                        set2 = composite.decodeSerializableElement(descriptor2, 2, (KSerializer) AdBlockSettings.lazySerializers[2].getValue(), set2);
                        seenMask |= 4;
                    }
                } else {
                    set = composite.decodeSerializableElement(descriptor2, 1, (KSerializer) AdBlockSettings.lazySerializers[1].getValue(), set);
                    seenMask |= 2;
                }
            } else {
                filterMode = composite.decodeSerializableElement(descriptor2, 0, (KSerializer) AdBlockSettings.lazySerializers[0].getValue(), filterMode);
                seenMask |= 1;
            }
        }
        // Ends the structure opened by decoder.t; it must come after the loop and before the
        // object is built.
        composite.endStructure(descriptor2);
        return new AdBlockSettings(seenMask, filterMode, set, set2, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdBlockSettings value = (AdBlockSettings) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Map customDomains = value.customDomains;
        Set excludedPackages = value.excludedPackages;
        Set selectedPackages = value.selectedPackages;
        AdBlockMode mode = value.mode;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A field is written when w reports that defaults must be encoded, or when it differs from
        // its default. Here that is AdBlockMode.OFF for mode, q9.w_2.V for the two package sets and
        // q9.v_2.V for customDomains. For example, a value whose mode is OFF and whose sets and
        // map equal those constants writes no fields, unless w is true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || mode != AdBlockMode.OFF) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) AdBlockSettings.lazySerializers[0].getValue(), mode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(selectedPackages, q9.w_2.V)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) AdBlockSettings.lazySerializers[1].getValue(), selectedPackages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(excludedPackages, q9.w_2.V)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) AdBlockSettings.lazySerializers[2].getValue(), excludedPackages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(customDomains, q9.v_2.V)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) AdBlockSettings.lazySerializers[3].getValue(), customDomains);
        }
        // Closes the structure opened by encoder.a, after all fields.
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
