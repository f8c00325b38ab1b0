// Stands in for two library names R8 merged under t1.r_2 (build A): Compose foundation's Arrangement.Horizontal as the row
// arrangements' type, and layout's WindowInsetsHolder.Companion: current (f), one holder per composition; this host draws
// no system bars, so its insets are none.
package t1;

public interface r_2 extends f_2 {
    static f2_2 f(q2.e0_2 composer) {
        synchronized (f2_2.w) {
            return (f2_2) f2_2.w.computeIfAbsent(composer, k -> new f2_2(null, null));
        }
    }
}
