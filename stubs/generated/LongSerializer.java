// Stands in for kotlinx.serialization.internal.LongSerializer under the readable name generated.LongSerializer (joins eb.l0_2).
package generated;

public class LongSerializer extends eb.LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
