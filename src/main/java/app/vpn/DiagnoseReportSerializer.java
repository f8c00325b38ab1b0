/*
 * Converts DiagnoseReport to and from a structured encoding through a six-element descriptor built
 * once in the static block. Decoding reads element indices in whatever order the input gives them
 * and records each field it sees as a bit in a mask. It hands that mask to the DiagnoseReport
 * constructor, which fills every unseen field with its default. Encoding does the reverse: a field
 * is written only when it differs from that same default, or when the output's w check asks for
 * every field. The list serializers come from DiagnoseReport.serializers, so both classes must
 * agree on element order.
 */
package app.vpn;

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
        final DiagnoseReportSerializer serializer = new DiagnoseReportSerializer();
        // The six element names are added in field order, and the index each one gets here is the
        // index used in a(), in the decode switch and in every encode call, so reordering any one
        // of these breaks the others.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseReport", serializer, 6);
        serialDescriptor.addElement("network", true);
        serialDescriptor.addElement("whitelist", true);
        serialDescriptor.addElement("services", true);
        serialDescriptor.addElement("protocols", true);
        serialDescriptor.addElement("countries", true);
        serialDescriptor.addElement("maintenance", true);
        descriptor = serialDescriptor;
        INSTANCE = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final p9.g_2[] serializers = DiagnoseReport.serializers;
        // Protocols is the only entry wrapped by getNullable, which matches the encoder: it is the
        // one field allowed to be null and the one written with p instead of q.
        return new KSerializer[]{DiagnoseNetworkSerializer.INSTANCE, DiagnoseWhitelistSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(DiagnoseProtocolsSerializer.INSTANCE), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DiagnoseReportSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final p9.g_2[] serializers = DiagnoseReport.serializers;
        // Bit n of mask is set when element n is read; for input holding only network and
        // countries it ends as 0x1 | 0x10 = 0x11.
        int mask = 0;
        DiagnoseNetwork network = null;
        DiagnoseWhitelist whitelist = null;
        List services = null;
        DiagnoseProtocols protocols = null;
        List countries = null;
        List maintenance = null;
        boolean reading = true;
        while (reading) {
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends the loop, after which k closes the structure before the report is
                // built.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    network = (DiagnoseNetwork) input.decodeSerializableElement(descriptor, 0, DiagnoseNetworkSerializer.INSTANCE, network);
                    mask |= 0x1;
                    continue;
                case 1:
                    whitelist = (DiagnoseWhitelist) input.decodeSerializableElement(descriptor, 1, DiagnoseWhitelistSerializer.INSTANCE, whitelist);
                    mask |= 0x2;
                    continue;
                case 2:
                    services = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), services);
                    mask |= 0x4;
                    continue;
                case 3:
                    protocols = (DiagnoseProtocols) input.decodeNullableSerializableElement(descriptor, 3, DiagnoseProtocolsSerializer.INSTANCE, protocols);
                    mask |= 0x8;
                    continue;
                case 4:
                    countries = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), countries);
                    mask |= 0x10;
                    continue;
                case 5:
                    maintenance = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), maintenance);
                    mask |= 0x20;
                    continue;
                default:
                    // Any index outside 0..5 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new DiagnoseReport(mask, network, whitelist, services, protocols, countries, maintenance);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DiagnoseReport diagnoseReport = (DiagnoseReport) o;
        Intrinsics.checkNotNullParameter(diagnoseReport, "value");
        final SerialDescriptor descriptor = DiagnoseReportSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final p9.g_2[] serializers = DiagnoseReport.serializers;
        // Each guard compares the field with the value the DiagnoseReport constructor would
        // supply, here a fresh DiagnoseNetwork, so a skipped field decodes back to an equal
        // default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(diagnoseReport.network, new DiagnoseNetwork())) {
            output.encodeSerializableElement(descriptor, 0, DiagnoseNetworkSerializer.INSTANCE, diagnoseReport.network);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(diagnoseReport.whitelist, new DiagnoseWhitelist())) {
            output.encodeSerializableElement(descriptor, 1, DiagnoseWhitelistSerializer.INSTANCE, diagnoseReport.whitelist);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(diagnoseReport.services, q9.u_2.V)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), diagnoseReport.services);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || diagnoseReport.protocols != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DiagnoseProtocolsSerializer.INSTANCE, diagnoseReport.protocols);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(diagnoseReport.countries, q9.u_2.V)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), diagnoseReport.countries);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(diagnoseReport.maintenance, q9.u_2.V)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), diagnoseReport.maintenance);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiagnoseReportSerializer.descriptor;
    }
}
