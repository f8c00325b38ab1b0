/*
 * Converts route reports to and from kotlinx.serialization encoders as five elements: revision,
 * fingerprint, state, routes and an optional detail. deserialize accepts elements in whatever
 * order the decoder yields them and records each seen index in a bit mask. That mask goes to the
 * report's constructor together with the values. serialize always writes the first four elements
 * and writes detail only when needed. The routes serializer comes lazily from slot 3 of the
 * report's childSerializers in all three methods, so they stay consistent.
 */
package app.relay2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRouteReportSerializer implements GeneratedSerializer {
    public static final ServiceRouteReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceRouteReportSerializer serviceRouteReportSerializer = new ServiceRouteReportSerializer();
        INSTANCE = serviceRouteReportSerializer;
        // The serial name and the five-element count define the descriptor that formats see;
        // renaming or reordering elements changes the wire shape.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ServiceRouteReport", serviceRouteReportSerializer, 5);
        descriptor2.addElement("revision", false);
        descriptor2.addElement("fingerprint", false);
        descriptor2.addElement("state", false);
        descriptor2.addElement("routes", false);
        // Only detail is marked optional, so it may be missing on input and left out on output.
        descriptor2.addElement("detail", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] lazyArr = ServiceRouteReport.childSerializers;
        KSerializer kSerializer = (KSerializer) lazyArr[3].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices 0 to 4; detail's string serializer is
        // wrapped as nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, kSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        p9.g_2[] lazyArr = ServiceRouteReport.childSerializers;
        // Bit i is set when element i is decoded. Example: input with everything but detail yields
        // mask 0b01111 = 15, and the constructor then sees that detail was absent.
        int mask = 0;
        long revision = 0L;
        String fingerprint = null;
        String state = null;
        List routes = null;
        String detail = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker and ends the loop.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                revision = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                fingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                state = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // The previously decoded routes are passed as the old value, so a repeated routes
                // element goes through the serializer again with that value.
                routes = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), routes);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                detail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, detail);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent fields arrive as 0 or null, and the mask tells the constructor which fields were
        // really present.
        return new ServiceRouteReport(mask, revision, fingerprint, state, routes, detail);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceRouteReport serviceRouteReport = (ServiceRouteReport) value;
        Intrinsics.checkNotNullParameter(serviceRouteReport, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderA = encoder.beginStructure(serialDescriptor);
        p9.g_2[] lazyArr = ServiceRouteReport.childSerializers;
        long j = serviceRouteReport.revision;
        String str = serviceRouteReport.detail;
        encoderA.encodeLongElement(serialDescriptor, 0, j);
        encoderA.encodeStringElement(serialDescriptor, 1, serviceRouteReport.fingerprint);
        encoderA.encodeStringElement(serialDescriptor, 2, serviceRouteReport.state);
        encoderA.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), serviceRouteReport.routes);
        // A null detail is skipped unless the format asks for defaults to be encoded, so it reads
        // back as absent, which its optional flag allows.
        if (encoderA.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
            encoderA.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        encoderA.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
