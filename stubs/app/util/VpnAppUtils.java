// Stands in for kotlin.collections.CollectionsKt's count overflow helper under the alias name app.util.VpnAppUtils.
// Also kotlin.comparisons' compareValues (compareNullable), CollectionsKt.listOf(vararg) (listOfVarargs) and listOf(element)
// (singletonListOf), throwIndexOverflow, and kotlinx.serialization.json's JsonElementBuildersKt put (putString, putBoolean) and add (addString).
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

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static kotlinx.serialization.json.JsonElement putString(fb.a0_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.r, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putBoolean(fb.a0_2 builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.r, key, value);
    }

    public static boolean addString(fb.f_2 builder, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.add(builder.r, value);
    }
}
