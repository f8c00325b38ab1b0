// Stands in for a grab-bag of library statics under one obfuscated name; A is CoroutineContext.plus, a is Compose ui Dialog;
// a0 is CollectionsKt.throwIndexOverflow; L is CollectionsKt.listOf(element); S / T / U (build B: C / D / E) put a boolean / long / string into a JsonObjectBuilder;
// (build B) G / F are putJsonObject / putJsonArray, h is addJsonObject: the block fills a new builder, whose result is put or added.
package r0;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    /** CollectionsKt.getLastIndex. */
    public static int E(java.util.List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    public static kotlinx.serialization.json.JsonElement U(fb.a0_2 builder, String key, String value) { return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.r, key, value); }

    /** Compose ui Dialog (a): a modal "Dialog" node over the content; back or a dismiss calls onDismissRequest. */
    public static void a(da.a_2 onDismissRequest, h5.v_2 properties, a3.i_2 content, q2.e0_2 composer, int changed) {
        g4.Ui.layout(composer, null, g4.Shown.on(null, "Dialog", null, onDismissRequest, null), () -> g4.Ui.run(content, null, composer));
    }

    /** kotlin.comparisons.compareValues. */
    public static int s(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** kotlin.internal.ProgressionUtilKt.getProgressionLastElement. */
    public static int v(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }

    public static kotlinx.serialization.json.JsonElement T(fb.a0_2 builder, String key, long value) { return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.r, key, value); }

    public static kotlinx.serialization.json.JsonElement S(fb.a0_2 builder, String key, boolean value) { return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.r, key, value); }

    public static void a0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static kotlinx.serialization.json.JsonElement C(fb.a0_2 builder, String key, boolean value) { return S(builder, key, value); }

    public static kotlinx.serialization.json.JsonElement D(fb.a0_2 builder, String key, long value) { return T(builder, key, value); }

    public static kotlinx.serialization.json.JsonElement E(fb.a0_2 builder, String key, String value) { return U(builder, key, value); }

    public static kotlinx.serialization.json.JsonElement G(fb.a0_2 builder, String key, da.c_2 block) { fb.a0_2 inner = new fb.a0_2(); block.f(inner); return builder.b(inner.a(), key); }

    public static kotlinx.serialization.json.JsonElement F(fb.a0_2 builder, String key, da.c_2 block) { kotlinx.serialization.json.JsonArrayBuilder inner = new kotlinx.serialization.json.JsonArrayBuilder(); block.f(inner); return builder.b(inner.build(), key); }

    public static boolean h(kotlinx.serialization.json.JsonArrayBuilder builder, da.c_2 block) { fb.a0_2 inner = new fb.a0_2(); block.f(inner); return builder.add(inner.a()); }
    public static <T> java.util.List<T> L(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
