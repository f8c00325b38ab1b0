/*
 * Converts DiagnoseService to and from kotlinx.serialization formats. A static descriptor lists
 * four string elements. deserialize collects them into locals while building a presence bitmask,
 * and the DiagnoseService bitmask constructor then applies the required-field check and the
 * defaults. serialize always writes slug and name, and writes state and operator only when needed.
 */
package app.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseServiceSerializer implements GeneratedSerializer {
    public static final DiagnoseServiceSerializer INSTANCE = new DiagnoseServiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes indices 0 to 3 for both encoding and decoding, so reordering
        // these calls would send values to the wrong fields. The true flag marks state and
        // operator as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseService", INSTANCE, 4);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("state", true);
        generatedDescriptor.addElement("operator", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoded = decoder.beginStructure(descriptor2);
        int i = 0;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean decodeElementIndex = true;
        // Loops until decodeElementIndex returns -1 for end of structure. Each known index stores
        // its value and sets its bit. For example, slug plus state gives mask 1|4 = 5, which the
        // constructor rejects because name (bit 1) is missing.
        while (decodeElementIndex) {
            int b = decoded.decodeElementIndex(descriptor2);
            if (b == -1) {
                decodeElementIndex = false;
            } else if (b == 0) {
                str5 = decoded.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (b == 1) {
                str7 = decoded.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (b == 2) {
                str6 = decoded.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (b == 3) {
                str8 = decoded.decodeStringElement(descriptor2, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding.
                throw new UnknownFieldException(b);
            }
        }
        decoded.endStructure(descriptor2);
        // Argument order matters here: name (str7) goes second and state (str6) third, matching
        // the constructor's parameter order.
        return new DiagnoseService(i, str5, str7, str6, str8);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiagnoseService diagnoseService = (DiagnoseService) obj;
        Intrinsics.checkNotNullParameter(diagnoseService, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        String str = diagnoseService.slug;
        String str2 = diagnoseService.operator;
        String str3 = diagnoseService.state;
        // Slug and name are required elements and are written unconditionally.
        encoder2.encodeStringElement(descriptor2, 0, str);
        encoder2.encodeStringElement(descriptor2, 1, diagnoseService.name);
        // optional fields are written only when they differ from the default or defaults are encoded
        if (encoder2.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(str3, "unknown")) {
            encoder2.encodeStringElement(descriptor2, 2, str3);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(str2, "unknown")) {
            encoder2.encodeStringElement(descriptor2, 3, str2);
        }
        encoder2.endStructure(descriptor2);
    }
}
