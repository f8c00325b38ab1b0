// Stands in for kotlin.collections.CollectionsKt's count overflow helper under the alias name app.util.VpnAppUtils.
// Also kotlin.comparisons' compareValues (compareNullable), CollectionsKt.listOf(vararg) (listOfVarargs) and listOf(element)
// (singletonListOf), throwIndexOverflow, and kotlinx.serialization.json's JsonElementBuildersKt put (putString, putBoolean; on the real builder
// putStringElement, putNumberElement, putBooleanElement), putJsonObject, putJsonArray and add (addString; putStringElementJson on the real one).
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

    public static boolean addString(kotlinx.serialization.json.JsonArrayBuilder builder, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.add(builder, value);
    }

    public static kotlinx.serialization.json.JsonElement putStringElement(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putNumberElement(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putBooleanElement(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putJsonObject(kotlinx.serialization.json.JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 block) {
        return kotlinx.serialization.json.JsonElementBuildersKt.putJsonObject(builder, key, block);
    }

    public static kotlinx.serialization.json.JsonElement putJsonArray(kotlinx.serialization.json.JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 block) {
        return kotlinx.serialization.json.JsonElementBuildersKt.putJsonArray(builder, key, block);
    }

    public static boolean putStringElementJson(kotlinx.serialization.json.JsonArrayBuilder builder, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.add(builder, value);
    }
}
