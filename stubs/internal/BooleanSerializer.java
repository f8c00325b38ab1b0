// Stands in for kotlinx.serialization.internal.BooleanSerializer under the readable name internal.BooleanSerializer (joins eb.f_2).
package internal;

public class BooleanSerializer extends eb.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
