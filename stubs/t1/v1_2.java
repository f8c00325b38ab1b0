// Stand-in for Compose foundation SizeKt (build A): fill elements (a, c) and the size modifiers, which keep the
// chain and drop the sizes since nothing is laid out.
package t1;

public class v1_2 {
    public static final d0_2 a = new d0_2("fillMaxWidth");
    public static final d0_2 c = new d0_2("fillMaxSize");

    public static g3.o_2 j(g3.o_2 modifier, float size) {
        return modifier;
    }

    public static g3.o_2 d(g3.o_2 modifier, float height) {
        return modifier;
    }

    public static g3.o_2 m(float height) {
        return g3.l_2.a;
    }

    public static g3.o_2 f(g3.o_2 modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }

    public static g3.o_2 n(g3.o_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static g3.o_2 k(g3.o_2 modifier, float width, float height) {
        return modifier;
    }
}
