/*
 * Reads and writes DiagnoseReport as a structure of six optional elements. The element indices 0–5
 * used in the descriptor, in childSerializers, in the decode switch and in serialize must all stay
 * aligned. Decoding records each element it sees as one bit in a mask and passes the mask with the
 * values to the DiagnoseReport constructor. Encoding skips any element that still equals its
 * default, unless the encoder asks for defaults. Only protocols is nullable.
 */
package app.remote;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseReportSerializer implements GeneratedSerializer {
    public static final DiagnoseReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiagnoseReportSerializer diagnoseReportSerializer = new DiagnoseReportSerializer();
        INSTANCE = diagnoseReportSerializer;
        // Each element is registered as optional, so input may leave any of them out. The order of
        // addElement calls fixes the indices: network 0, whitelist 1, services 2, protocols 3,
        // countries 4, maintenance 5.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseReport", diagnoseReportSerializer, 6);
        descriptor2.addElement("network", true);
        descriptor2.addElement("whitelist", true);
        descriptor2.addElement("services", true);
        descriptor2.addElement("protocols", true);
        descriptor2.addElement("countries", true);
        descriptor2.addElement("maintenance", true);
        descriptor = descriptor2;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 2, 4 and 5 come from the lazy array DiagnoseReport.$childSerializers. Slots 0 and
        // 1 use fixed serializer instances. Slot 3 wraps the protocols serializer so that it
        // accepts null.
        p9.Lazy[] serializers = DiagnoseReport.$childSerializers;
        return new KSerializer[]{app.vpn.DiagnoseNetworkSerializer.instance, DiagnoseWhitelistSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(DiagnoseProtocolsSerializer.INSTANCE), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        p9.Lazy[] serializers = DiagnoseReport.$childSerializers;
        // Bit n of mask is set when element n is read. Example: input containing only whitelist
        // and countries gives 2 | 16 = 18.
        int mask = 0;
        DiagnoseNetwork network = null;
        DiagnoseWhitelist whitelist = null;
        List services = null;
        DiagnoseProtocols protocols = null;
        List countries = null;
        List maintenance = null;
        // Variables for elements that never appear stay null. What the constructor puts in their
        // place depends on the mask bits, not on these nulls.
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the object. Any index beyond 5 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so if an element index repeats, the
                    // decoder receives the earlier value.
                    network = composite.decodeSerializableElement(descriptor2, 0, app.vpn.DiagnoseNetworkSerializer.instance, network);
                    mask |= 1;
                    break;
                case 1:
                    whitelist = composite.decodeSerializableElement(descriptor2, 1, DiagnoseWhitelistSerializer.INSTANCE, whitelist);
                    mask |= 2;
                    break;
                case 2:
                    services = composite.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), services);
                    mask |= 4;
                    break;
                case 3:
                    // Uses the nullable decode, so an explicit null for protocols is accepted and
                    // still sets bit 8.
                    protocols = composite.decodeNullableSerializableElement(descriptor2, 3, DiagnoseProtocolsSerializer.INSTANCE, protocols);
                    mask |= 8;
                    break;
                case 4:
                    countries = composite.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), countries);
                    mask |= 16;
                    break;
                case 5:
                    maintenance = composite.decodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), maintenance);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure; it runs only after the loop
        // sees -1.
        composite.endStructure(descriptor2);
        return new DiagnoseReport(mask, network, whitelist, services, protocols, countries, maintenance);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        DiagnoseReport self = (DiagnoseReport) value;
        // A null value fails here with the parameter name "value" before any output is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        p9.Lazy[] serializers = DiagnoseReport.$childSerializers;
        // The default is compared against a freshly built DiagnoseNetwork, so skipping relies on
        // that type's equals. The same approach is used for whitelist below.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.network, new DiagnoseNetwork())) {
            output.encodeSerializableElement(serialDesc, 0, app.vpn.DiagnoseNetworkSerializer.instance, self.network);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.whitelist, new DiagnoseWhitelist())) {
            output.encodeSerializableElement(serialDesc, 1, DiagnoseWhitelistSerializer.INSTANCE, self.whitelist);
        }
        // List elements are compared against q9.u_2.V; a list equal to it is omitted unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.services, q9.u_2.V)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), self.services);
        }
        // protocols defaults to null, so it is written only when it is non-null or when the
        // encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.protocols != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DiagnoseProtocolsSerializer.INSTANCE, self.protocols);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.countries, q9.u_2.V)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), self.countries);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.maintenance, q9.u_2.V)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), self.maintenance);
        }
        output.endStructure(serialDesc);
    }
}
