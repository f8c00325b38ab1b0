// Stand-in for a Compose ui Color constant under a readable name: the content colour on filled buttons (White).
package graphics;

public final class Palette {
    public static final long ON_BUTTON = n3.t_2.c;
}
