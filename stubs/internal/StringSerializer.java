// Stands in for kotlinx.serialization.internal.StringSerializer under the readable name internal.StringSerializer (joins eb.d1_2).
package internal;

public class StringSerializer extends eb.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
