// Stand-in for Compose ui SemanticsPropertiesKt (build A): contentDescription (c), stateDescription (g),
// role (e), heading (d).
package o4;

public final class x_2 {
    public static void c(z_2 receiver, String value) {
        receiver.contentDescription = value;
    }

    public static void g(z_2 receiver, String value) {
        receiver.stateDescription = value;
    }

    public static void e(z_2 receiver, int role) {
        receiver.role = role;
    }

    public static void d(z_2 receiver) {
        receiver.heading = true;
    }
}
