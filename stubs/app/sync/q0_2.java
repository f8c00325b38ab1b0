// Stands in for the compiler-outlined grab-bag under build B's name app.sync.q0_2 (ComposerHelper's): t is a layout node's key-hash update.
package app.sync;

public final class q0_2 extends ComposerHelper {
    private q0_2() {
    }

    public static void t(int h, q2.e0_2 c, Object setter, q2.e0_2 c2, Object block) { setKeyHash(h, c, setter, c2, block); }
}
