// Stand-in for Compose material3 AppBar tokens (build A): the horizontal padding (a).
package n2;

public final class i_2 {
    public static final float a = 4;
}
