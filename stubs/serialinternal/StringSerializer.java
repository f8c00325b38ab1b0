// Stands in for kotlinx.serialization.internal.StringSerializer under the readable name serialinternal.StringSerializer (joins eb.d1_2).
package serialinternal;

public final class StringSerializer extends generated.StringSerializer implements serialapi.SerialStrategy {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
