// Stands in for kotlinx.serialization.internal.LongSerializer under the readable name serial.LongCodec (joins generated.LongSerializer).
package serial;

public final class LongCodec extends generated.LongSerializer implements serializers.Codec {
    public static final LongCodec instance = new LongCodec();
}
