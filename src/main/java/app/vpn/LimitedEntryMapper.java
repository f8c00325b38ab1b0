/*
 * Holds two fixed patterns and a helper that reduces a JSON element to a map of accepted entries.
 * Only a JsonObject contributes entries; its entries pass through a MaintenanceFilter built from
 * the two limits.
 */
package app.vpn;

import java.util.Map;

import ma.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import la.SequencesKt;
import q9.CollectionsKt;
import q9.EmptyMap;
import q9.MapUtils;

public abstract class LimitedEntryMapper {
    public static final Regex nodeIdPattern;
    public static final Regex quotedTokenPattern;
    
    static {
        quotedTokenPattern = new Regex("^\"[A-Za-z0-9_-]{1,64}\"$");
        nodeIdPattern = new Regex("^n1[0-9a-f]{20}$");
    }
    
    // Keeps at most 200 entries of a JSON object that pass the filter; anything else yields an empty map.
    public static final Map filterEntries(final JsonElement jsonElement, final double firstLimit, final double secondLimit) {
        JsonObject jsonObject;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject)jsonElement;
        }
        else {
            jsonObject = null;
        }
        Map map;
        if (jsonObject != null) {
            map = jsonObject;
        }
        else {
            map = EmptyMap.INSTANCE;
        }
        // Entries are filtered lazily in the object's iteration order. The sequence stops after
        // the 200th accepted entry, so later entries are never examined.
        return MapUtils.toMap(SequencesKt.take(SequencesKt.filter(CollectionsKt.asSequence((Iterable)map.entrySet()), new MaintenanceFilter(firstLimit, secondLimit)), 200));
    }
}
