/*
 * Reads and writes a DiagnoseNetwork as a three-element structure: index 0 is the known flag, 1
 * the provider and 2 the country, both nullable strings. One shared instance owns the descriptor
 * built once in the static block, and getDescriptor, serialize and deserialize all use it, so
 * element indexes stay in step. Writing skips elements that hold their default value. Reading
 * records which indexes arrived in a bit mask, and the DiagnoseNetwork constructor uses that mask
 * to restore defaults for the rest. It serves app.remote's DiagnoseNetwork, the diagnose report's that is built (app.remote's
 * DiagnoseReportSerializer and SerializerCompanion call it; app.vpn's own DiagnoseNetwork is out as that one's duplicate).
 */
package app.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.remote.DiagnoseNetwork;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.util2.AppUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DiagnoseNetworkSerializer implements GeneratedSerializer {
    public static final DiagnoseNetworkSerializer instance = new DiagnoseNetworkSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // Element names are added in index order. The true flag marks each one optional, which is
        // what lets serialize omit it and deserialize accept input without it.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseNetwork", instance, 3);
        generatedDescriptor.addElement("known", true);
        generatedDescriptor.addElement("provider", true);
        generatedDescriptor.addElement("country", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer nullableProvider = (KSerializer)AppUtils.toStableSource(stringSerializer);
        final KSerializer nullableCountry = (KSerializer)AppUtils.toStableSource(stringSerializer);
        // Array order must match the element indexes 0, 1, 2. Both string serializers are passed
        // through AppUtils.toStableSource before being listed.
        return new KSerializer[] { (KSerializer)BooleanSerializer.INSTANCE, nullableProvider, nullableCountry };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DiagnoseNetworkSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String provider = null;
        int reading = 1;
        int mask = 0;
        boolean known = false;
        String country = null;
        // Elements may arrive in any order. A decoded index of -1 ends the loop, and any index
        // other than 0, 1 or 2 throws UnknownFieldException.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed back in as the previous one, so a repeated
                        // element simply replaces the earlier value and sets the same bit again.
                        country = (String)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)country);
                        mask |= 0x4;
                    }
                    else {
                        provider = (String)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)provider);
                        mask |= 0x2;
                    }
                }
                else {
                    known = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only provider leaves the mask at 2, so the result has known
        // false, the decoded provider and a null country.
        return new DiagnoseNetwork(mask, provider, country, known);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder compositeEncoder, final Object o) {
        final DiagnoseNetwork diagnoseNetwork = (DiagnoseNetwork)o;
        final String country = diagnoseNetwork.country;
        final String provider = diagnoseNetwork.provider;
        final boolean known = diagnoseNetwork.known;
        final SerialDescriptor descriptor = DiagnoseNetworkSerializer.descriptor;
        final CompositeEncoder encoder = compositeEncoder.beginStructure(descriptor);
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default (false or null). An all-default object therefore encodes as an empty
        // structure, and deserialize turns that back into the same defaults.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || known) {
            encoder.encodeBooleanElement(descriptor, 0, known);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || provider != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)provider);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || country != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)country);
        }
        encoder.endStructure(descriptor);
    }
}
