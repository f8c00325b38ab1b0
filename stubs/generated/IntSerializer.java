// Stands in for kotlinx.serialization.internal.IntSerializer under the readable name generated.IntSerializer (joins eb.f0_2).
package generated;

public class IntSerializer extends eb.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
