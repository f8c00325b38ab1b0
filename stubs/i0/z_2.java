// Stands in for CameraX's LayoutSettings: the default (Y).
package i0;

public final class z_2 {
    public static final z_2 Y = new z_2();

    public static final z_2 EMPTY = Y;
}
