// Stands in for kotlinx.serialization.internal.StringSerializer under the readable name eb.StringSerializer (joins eb.d1_2).
package eb;

public class StringSerializer extends d1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
}
