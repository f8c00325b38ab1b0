// Stands in for WorkManager's Data: a = the key-value map, b = hasKey.
package f7;

import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    public final Map<String, Object> a;

    public h_2(Map<String, ?> values) {
        a = new LinkedHashMap<>(values);
    }

    public final boolean b(String key) {
        return a.containsKey(key);
    }
}
