package app.remote;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseCountrySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DiagnoseCountrySerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String country = null;
        // seen records decoded indices as bits: country 1, online 2, total 4; all three together
        // give 7.
        int seen = 0;
        int online = 0;
        int total = 0;
        boolean z = true;
        while (z) {
            // -1 ends decoding; any index other than 0, 1 or 2 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        total = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        online = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    country = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order differs from element order, with country last; a missing field is
        // rejected by the DiagnoseCountry constructor.
        return new DiagnoseCountry(seen, online, total, country);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiagnoseCountry diagnoseCountry = (DiagnoseCountry) obj;
        Intrinsics.checkNotNullParameter(diagnoseCountry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, diagnoseCountry.country);
        beginStructure.encodeIntElement(serialDescriptor, 1, diagnoseCountry.online);
        beginStructure.encodeIntElement(serialDescriptor, 2, diagnoseCountry.total);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DiagnoseCountrySerializer diagnoseCountrySerializer = new DiagnoseCountrySerializer();
        INSTANCE = diagnoseCountrySerializer;
        // Element names are registered in index order 0, 1, 2, which the decode switch and the
        // encode calls rely on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseCountry", diagnoseCountrySerializer, 3);
        generatedSerialDescriptor.addElement("country", false);
        generatedSerialDescriptor.addElement("online", false);
        generatedSerialDescriptor.addElement("total", false);
        descriptor = generatedSerialDescriptor;
    }
}
