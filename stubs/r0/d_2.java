// Stands in for a grab-bag of library statics under one obfuscated name; A is CoroutineContext.plus.
package r0;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    public static kotlinx.serialization.json.JsonElement U(fb.a0_2 builder, String key, String value) { return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.r, key, value); }
}
