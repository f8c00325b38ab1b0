// Stands in for kotlinx.serialization.internal.StringSerializer under the readable name generated.StringSerializer (joins eb.d1_2).
package generated;

public class StringSerializer extends eb.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
