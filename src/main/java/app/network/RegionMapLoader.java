/*
 * Reads a JSON object from a file and turns it into a map from each key to a pair of an
 * AllowlistProbeScope (region and optional asn) and the entry's at value. loadRegions parses the
 * file once, keeps only well-formed entries and stores the result in cache. Later calls return
 * that same map without touching the file. The two patterns decide which keys and regions survive.
 */
package app.network;

import app.relay2.CompatUtils;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import ma.Regex;
import p9.Pair;
import kotlin.Result;

public final class RegionMapLoader {
   /**
    * Five or six ASCII digits, anchored at both ends.
    */
   public static final Regex postalCodePattern = new Regex("^[0-9]{5,6}$");
   /**
    * "RU-" followed by two or three uppercase Latin letters, anchored at both ends.
    */
   public static final Regex regionCodePattern = new Regex("^RU-[A-Z]{2,3}$");
   public final da.a_2 context;
   public LinkedHashMap cache;
   public final File file;

   public RegionMapLoader(File file) {
      da.a_2 clock = CurrentTimeMillisFunction2.INSTANCE;
      this.file = file;
      this.context = clock;
   }

   public final Map loadRegions() {
      // Any earlier result is returned as it is, even an empty map from a failed read, so the file
      // is read at most once per loader.
      LinkedHashMap cached = this.cache;
      if (cached != null) {
         return cached;
      }

      Object parsed;
      try {
         JsonElement element = Json.Default.parseToJsonElement(CompatUtils.readFileText(this.file));
         // A root that parses but is not a JSON object, such as an array, also leads to an empty
         // map.
         if (element instanceof JsonObject) {
            parsed = (JsonObject)element;
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         parsed = kotlin.ResultKt.createFailure(e);
      }

      // An unreadable or malformed file yields an empty map
      JsonObject root = (JsonObject)(parsed instanceof Result.Failure ? null : parsed);
      LinkedHashMap regions = new LinkedHashMap();
      if (root != null) {
         for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            JsonObject record;
            // An entry is skipped without error when its value is not an object, or when it lacks
            // a primitive region or an at value readable as a long.
            if (value instanceof JsonObject) {
               record = (JsonObject)value;
            } else {
               record = null;
            }

            if (record == null) {
               continue;
            }

            Object regionValue = record.get("region");
            JsonPrimitive regionPrimitive;
            if (regionValue instanceof JsonPrimitive) {
               regionPrimitive = (JsonPrimitive)regionValue;
            } else {
               regionPrimitive = null;
            }

            if (regionPrimitive != null) {
               String region = regionPrimitive.getContent();
               if (region == null) {
                  continue;
               }

               Object atValue = record.get("at");
               JsonPrimitive atPrimitive;
               if (atValue instanceof JsonPrimitive) {
                  atPrimitive = (JsonPrimitive)atValue;
               } else {
                  atPrimitive = null;
               }

               if (atPrimitive != null) {
                  Long at = null;
                  try {
                     at = JsonElementKt.getLongOrNull(atPrimitive);
                  } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                  }

                  if (at != null) {
                     Object asnValue = record.get("asn");
                     JsonPrimitive asnPrimitive;
                     if (asnValue instanceof JsonPrimitive) {
                        asnPrimitive = (JsonPrimitive)asnValue;
                     } else {
                        asnPrimitive = null;
                     }

                     Long asn;
                     // asn is optional. A missing, non-primitive or non-numeric asn gives null
                     // rather than skipping the entry.
                     if (asnPrimitive != null) {
                        try {
                           asn = JsonElementKt.getLongOrNull(asnPrimitive);
                        } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                           asn = null;
                        }
                     } else {
                        asn = null;
                     }

                     // The entry is stored only when d returns true for the key on
                     // postalCodePattern and for the region on regionCodePattern. For example, key
                     // "12345" with {"region":"RU-AB","at":7} stores
                     // Pair(AllowlistProbeScope("RU-AB", null), 7) if both checks pass.
                     if (postalCodePattern.d(key) && regionCodePattern.d(region)) {
                        AllowlistProbeScope scope = new AllowlistProbeScope(region, asn);
                        regions.put(key, new Pair(scope, at));
                     }
                  }
               }
            }
         }
      }

      // regions keeps insertion order, which follows the iteration order of root's entries.
      this.cache = regions;
      return regions;
   }
}
