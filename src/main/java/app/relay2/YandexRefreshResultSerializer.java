/*
 * Converts the refresh-result message to and from kotlinx.serialization formats. Its descriptor
 * has five elements: requestId and ok are required, while leaseExpiresAt, validUntil and code are
 * optional and nullable. deserialize collects elements in any order into locals plus a seen-mask
 * and passes them to the result's constructor. serialize always writes the two required elements,
 * but the three optional ones only when non-null or when the encoder asks for defaults.
 */
package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
public final class YandexRefreshResultSerializer implements GeneratedSerializer {
    public static final YandexRefreshResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexRefreshResultSerializer yandexRefreshResultSerializer = new YandexRefreshResultSerializer();
        INSTANCE = yandexRefreshResultSerializer;
        // The count 5 must match the number of addElement calls below; each call's position gives
        // that element its index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexRefreshResult", yandexRefreshResultSerializer, 5);
        // false marks requestId and ok as required; the last three use true, so input may omit
        // them.
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("ok", false);
        serialDescriptor.addElement("leaseExpiresAt", true);
        serialDescriptor.addElement("validUntil", true);
        serialDescriptor.addElement("code", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // In index order: requestId as a long, ok as a boolean, then nullable wrappers for the two
        // timestamps and code.
        return new KSerializer[]{longSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        boolean ok = false;
        long requestId = 0;
        // Bit i records element i; for example, input with only requestId and ok gives a mask of 1
        // | 2 = 3 and leaves the three optional values null.
        int mask = 0;
        Long leaseExpiresAt = null;
        Long validUntil = null;
        String code = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 means the decoder has no more elements; any index above 4 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestId = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                ok = input.decodeBooleanElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                // A repeated key overwrites the earlier value, and the mask bit stays set.
                leaseExpiresAt = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, leaseExpiresAt);
                mask |= 4;
            } else if (index == 3) {
                validUntil = input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, validUntil);
                mask |= 8;
            } else if (index == 4) {
                code = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, code);
                mask |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure has to run before construction so the decoder finishes the structure.
        input.endStructure(desc);
        return new YandexRefreshResult(mask, requestId, ok, leaseExpiresAt, validUntil, code);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        YandexRefreshResult self = (YandexRefreshResult) value;
        Intrinsics.checkNotNullParameter(self, "value");
        long requestId = self.requestId;
        boolean ok = self.ok;
        Long leaseExpiresAt = self.leaseExpiresAt;
        Long validUntil = self.validUntil;
        String code = self.code;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // requestId and ok have no default check and are written on every call.
        output.encodeLongElement(desc, 0, requestId);
        output.encodeBooleanElement(desc, 1, ok);
        // A null value counts as the default, so a result without leaseExpiresAt, validUntil or
        // code produces only the first two elements unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 2) || leaseExpiresAt != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, leaseExpiresAt);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || validUntil != null) {
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, validUntil);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || code != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, code);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
