/*
 * Converts BrowserCheckReportRequest objects to and from any kotlinx.serialization format, using a
 * descriptor with three elements: mode, measuredAt and results. The static block creates the
 * single instance and the descriptor together, and every method reads that descriptor. Element
 * indexes 0, 1 and 2 must therefore stay in the same order in the descriptor, childSerializers,
 * deserialize and serialize. Decoding records which elements it saw in a bitmask that it passes to
 * the request's constructor. Encoding leaves out mode when it equals diagnostic.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class BrowserCheckReportRequestSerializer implements GeneratedSerializer {
    public static final BrowserCheckReportRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BrowserCheckReportRequestSerializer serializer = new BrowserCheckReportRequestSerializer();
        instance = serializer;
        // The element count of 3 must match the addElement calls below. The second argument of
        // each call marks an element optional, and only mode is marked that way.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.BrowserCheckReportRequest", serializer, 3);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("measuredAt", false);
        serialDescriptor.addElement("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 2 matches the results element, and its serializer comes from the request class's
        // lazy array, which resolves it on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) BrowserCheckReportRequest.childSerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = BrowserCheckReportRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = BrowserCheckReportRequest.childSerializers;
        String mode = null;
        int seenMask = 0;
        // reading is the loop flag: it stays 1 while elements remain and becomes 0 once the
        // decoder signals the end.
        int reading = 1;
        String measuredAt = null;
        List results = null;
        while (reading != 0) {
            // Elements may arrive in any order, because the returned index, not the position,
            // picks the field. -1 is the decoder's end-of-structure signal.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                mode = compositeDecoder.decodeStringElement(descriptor2, 0);
                // Each field sets its own bit: mode sets 1, measuredAt sets 2 and results sets 4.
                // Input holding only measuredAt and results gives a mask of 6.
                seenMask |= 1;
            } else if (index == 1) {
                measuredAt = compositeDecoder.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The current results value is passed in as the previous value. If results appears
                // twice, the later decode is the one kept.
                results = compositeDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer)childSerializers[2].getValue(), results);
                seenMask |= 4;
            } else {
                // Any index past 2 names an element this descriptor does not have, so decoding
                // stops with an exception.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // The constructor receives the mask along with the values. Any value whose element was not
        // read is still null.
        return new BrowserCheckReportRequest(seenMask, mode, measuredAt, results);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BrowserCheckReportRequestSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BrowserCheckReportRequest request = (BrowserCheckReportRequest)value;
        Intrinsics.checkNotNullParameter(request, "value");
        CompositeEncoder encoder2 = encoder.beginStructure(BrowserCheckReportRequestSerializer.descriptor);
        Lazy[] childSerializers = BrowserCheckReportRequest.childSerializers;
        // mode is written unless it equals diagnostic and the format does not ask for defaults.
        // With such a format, a request whose mode is diagnostic produces output with no mode
        // element, and bit 1 then stays clear when that output is decoded.
        if (encoder2.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual((Object)request.mode, "diagnostic")) {
            encoder2.encodeStringElement(getDescriptor(), 0, request.mode);
        }
        // measuredAt and results are always written, in descriptor order.
        encoder2.encodeStringElement(getDescriptor(), 1, request.measuredAt);
        encoder2.encodeSerializableElement(getDescriptor(), 2, (KSerializer)childSerializers[2].getValue(), request.results);
        encoder2.endStructure(getDescriptor());
    }
}
