// Stands in for a Compose material3 default under its build-B name; only app.relay2.SerializerFactory's Compose kinds (22-28 and its default) read it.
package n2;

public final class z1_2 {
    public static final float a = 0;
}
