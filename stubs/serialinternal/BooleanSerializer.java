// Stands in for kotlinx.serialization.internal.BooleanSerializer under the readable name serialinternal.BooleanSerializer (joins eb.f_2).
package serialinternal;

public final class BooleanSerializer extends generated.BooleanSerializer implements serialapi.SerialStrategy {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
