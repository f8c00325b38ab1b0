package app.remote;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class RangeFilter implements da.c_2 {
    public final double maxValue;
    public final double minValue;

    public RangeFilter(double minValue, double maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object f(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "<destruct>");
        String key = (String) entry.getKey();
        JsonElement value = (JsonElement) entry.getValue();
        Number number = null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // A primitive for which b() is true yields no number, and the entry is dropped.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                SerialDescriptor literalDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                number = ma.s_2.N(primitive.getContent());
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    // Bounds are inclusive, and the abs check rejects NaN and infinities. With 0
                    // to 100, 100 stays and 100.5 is dropped.
                    if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(this.minValue <= doubleValue) || !(doubleValue <= this.maxValue)) {
                        number = null;
                    }
                }
            }
        }
        return HomeFilters.nodeIdPattern.d(key) && number != null ? new p9.j_2(key, number) : null;
    }
}
