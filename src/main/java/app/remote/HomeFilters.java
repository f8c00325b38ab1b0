package app.remote;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class HomeFilters {
    /**
     * Matches "n1" followed by exactly 20 lowercase hex digits, 22 characters in total.
     */
    public static final ma.k_2 nodeIdPattern = new ma.k_2("^n1[0-9a-f]{20}$");
    /**
     * Quotes are part of the match; inside are 1 to 64 letters, digits, "_" or "-".
     */
    public static final ma.k_2 quotedTokenPattern = new ma.k_2("^\"[A-Za-z0-9_-]{1,64}\"$");

    public static Map filterByRange(JsonElement element, double minValue, double maxValue) {
        JsonObject jsonObject;
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        Map map = jsonObject != null ? jsonObject : q9.v_2.V;
        // keeps at most 200 entries whose key is a node id and whose value is a number within range
        return q9.y_2.X(la.l_2.R(la.l_2.Q(q9.n_2.m0((Iterable) map.entrySet()), new RangeFilter(minValue, maxValue)), 200));
    }
}
