// Stands in for kotlinx.serialization.json.JsonElementBuildersKt under the readable name r0.JsonUtil: put of a string or a long.
package r0;

import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static void putString(fb.a0_2 builder, String key, String value) { JsonElementBuildersKt.put(builder.r, key, value); }

    public static void putLong(fb.a0_2 builder, String key, long value) { JsonElementBuildersKt.put(builder.r, key, value); }
}
