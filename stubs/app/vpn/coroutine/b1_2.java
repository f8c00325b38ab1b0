// Stands in for Compose foundation's border-cache statics under build B's obfuscated name: q hands on to l2.a1_2.q (the cached
// layer for a drawWithCache area).
package app.vpn.coroutine;

public final class b1_2 {
    private b1_2() {
    }

    public static n3.f_2 q(k3.c_2 scope, float radius) {
        return l2.a1_2.q(scope, radius);
    }
}
