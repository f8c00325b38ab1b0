// Stands in for a merged class under an androidx.lifecycle name; kind 1 is WorkManager's Data.Builder (a = values, d = putAll).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class d1_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();

    public d1_2(int kind) {
    }

    public final void d(Map<String, ?> values) {
        a.putAll(values);
    }
}
