// Stand-in for the default object of the composition local b3.b_2.a (no member of it is called).
package b3;

public final class a_2 {
    public static final a_2 V = new a_2();
}
