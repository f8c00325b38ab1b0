// Stands in for kotlinx.serialization.internal.IntSerializer under the readable name eb.IntSerializer (joins eb.f0_2).
package eb;

public class IntSerializer extends f0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;
}
