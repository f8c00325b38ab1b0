// Stands in for layout's WindowInsetsHolder.Companion under build B's merged name t1.s_2 (t1.r_2's): current (f).
package t1;

public interface s_2 extends r_2 {
    static f2_2 f(q2.e0_2 composer) {
        return r_2.f(composer);
    }
}
