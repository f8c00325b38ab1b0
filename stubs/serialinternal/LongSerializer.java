// Stands in for kotlinx.serialization.internal.LongSerializer under the readable name serialinternal.LongSerializer (joins eb.l0_2).
package serialinternal;

public final class LongSerializer extends generated.LongSerializer implements serialapi.SerialStrategy {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
