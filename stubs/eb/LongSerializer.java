// Stands in for kotlinx.serialization.internal.LongSerializer under the readable name eb.LongSerializer (joins eb.l0_2).
package eb;

public class LongSerializer extends l0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;
}
