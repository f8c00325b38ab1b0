// Stand-in for Compose ui FontFamily: the family a text names (c, the monospace one); nothing is drawn, so it is a name alone.
package v4;

public final class p_2 {
    public static final p_2 c = new p_2("monospace");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }
}
