// Stands in for a Compose material3 default under its build-B name; only app.relay2.SerializerFactory's Compose kinds (22-28 and its default) read it.
package n2;

public final class l1_2 {
    public static final q2.i2_2 a = new q2.i2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
