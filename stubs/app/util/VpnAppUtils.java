// Stands in for kotlin.collections.CollectionsKt's count overflow helper under the alias name app.util.VpnAppUtils.
package app.util;

public final class VpnAppUtils {
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
