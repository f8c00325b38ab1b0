// Stands in for kotlinx.serialization.internal.StringSerializer under the readable name serial.StringCodec (joins generated.StringSerializer).
package serial;

public final class StringCodec extends generated.StringSerializer implements serializers.Codec {
    public static final StringCodec instance = new StringCodec();
}
