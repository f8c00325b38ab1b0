// Stands in for kotlinx.serialization.internal.IntSerializer under the readable name serial.IntCodec (joins generated.IntSerializer).
package serial;

public final class IntCodec extends generated.IntSerializer implements serializers.Codec {
    public static final IntCodec instance = new IntCodec();
}
