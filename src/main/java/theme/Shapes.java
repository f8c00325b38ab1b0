package theme;

/** The app's corner shapes: medium is the 12-dp rounded corner its cards and buttons use. */
public class Shapes {
    public static final z1.d_2 medium = z1.e_2.a(12);
}
