// Stands in for kotlinx.serialization.internal.BooleanSerializer under the readable name eb.BooleanSerializer (joins eb.f_2).
package eb;

public class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;
}
