// Stands in for kotlin.collections.CollectionsKt's count overflow helper under the alias name app.util.VpnAppUtils.
// Also kotlin.comparisons' compareValues (compareNullable) and CollectionsKt.listOf(vararg) (listOfVarargs).
package app.util;

import java.util.List;

public final class VpnAppUtils {
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List listOfVarargs(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
