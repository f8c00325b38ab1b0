// Stands in for kotlin.collections' SetsKt under the grab-bag name app.vpn.util.h_2 (DeepLinkParser's): k0 is setOf(element).
package app.vpn.util;

public final class h_2 {
    private h_2() {
    }

    public static java.util.Set k0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
