package app.remote;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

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
        ea.j_2.e(entry, "<destruct>");
        String key = (String) entry.getKey();
        fb.n_2 value = (fb.n_2) entry.getValue();
        Number number = null;
        fb.e0_2 primitive = value instanceof fb.e0_2 ? (fb.e0_2) value : null;
        if (primitive != null) {
            // A primitive for which b() is true yields no number, and the entry is dropped.
            if (primitive.b()) {
                primitive = null;
            }
            if (primitive != null) {
                SerialDescriptor literalDescriptor = fb.o_2.a;
                number = ma.s_2.N(primitive.a());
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
