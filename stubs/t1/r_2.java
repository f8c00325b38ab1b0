// Stands in for Compose foundation layout's WindowInsetsHolder.Companion (build A): current (f), one holder per composition; this
// host draws no system bars, so its insets are none.
package t1;

public final class r_2 {
    public static f2_2 f(q2.e0_2 composer) {
        synchronized (f2_2.w) {
            return (f2_2) f2_2.w.computeIfAbsent(composer, k -> new f2_2(null, null));
        }
    }
}
