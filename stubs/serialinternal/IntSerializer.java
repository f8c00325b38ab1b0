// Stands in for kotlinx.serialization.internal.IntSerializer under the readable name serialinternal.IntSerializer (joins eb.f0_2).
package serialinternal;

public final class IntSerializer extends generated.IntSerializer implements serialapi.SerialStrategy {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
