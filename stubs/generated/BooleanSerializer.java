// Stands in for kotlinx.serialization.internal.BooleanSerializer under the readable name generated.BooleanSerializer (joins eb.f_2).
package generated;

public class BooleanSerializer extends eb.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
