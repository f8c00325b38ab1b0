// Stands in for Compose foundation layout's WindowInsetsHolder: the system bars (l) and IME (e) insets.
package t1;

public final class f2_2 {
    public final Object l;
    public final Object e;

    public f2_2(Object systemBars, Object ime) {
        l = systemBars;
        e = ime;
    }

    /** WindowInsetsHolder's holders by owner (viewMap); r_2.f gives a composition its one. */
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
}
