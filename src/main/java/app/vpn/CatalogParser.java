/*
 * Turns a signed JSON catalog of apps and categories into an AppCatalog, and decides whether a
 * package passes a DnsMode filter. parseCatalog checks payload size and signature, then reads
 * schema and sequence, parses capped lists of categories and apps through parseCategory and
 * parseApp, and filters and deduplicates them. Those parsers rely on readString, readStringList
 * and readLocalized for typed field access, and on the three shared regex patterns for validation.
 * Every parser returns null instead of throwing when input is missing, mistyped or invalid, so one
 * bad entry is dropped while the rest survive.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.auth.DnsMode;
import app.network.Signatures;
import app.remote.AppCatalog;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.JsonElementKt;

public abstract class CatalogParser {
    /**
     * Ids and category ids are 1 to 40 characters: a lowercase letter or digit, then up to 39
     * lowercase letters, digits or hyphens; "news-24" matches, while "News" or "-x" does not.
     */
    public static final Regex idPattern = new Regex("^[a-z0-9][a-z0-9-]{0,39}$");
    /**
     * Package names must be 3 to 200 characters with at least two dot-separated segments, each
     * starting with a letter and going on with letters, digits or underscores; "com.example"
     * matches, "example" and "com.1app" do not.
     */
    public static final Regex javaClassPattern = new Regex("^(?=.{3,200}$)[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");
    /**
     * Domains are matched after lowercasing: at least two labels, each 1 to 63 lowercase letters,
     * digits or hyphens that neither start nor end with a hyphen, and at most 253 characters in
     * all; "cdn.example.org" matches, "localhost" and "-a.com" do not.
     */
    public static final Regex domainPattern = new Regex("^(?=.{1,253}$)[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?)+$");

    /**
     * Branches on the ordinal of mode: ordinal 0 allows every package, ordinal 1 allows a package
     * only when it is absent from packages, ordinal 2 only when it is present, and any other
     * ordinal throws NoWhenBranchMatchedException. With packages {"a.b"}, "a.b" is allowed under
     * ordinal 2 and refused under ordinal 1, while "c.d" is refused under ordinal 2 and allowed
     * under ordinal 1.
     */
    public static boolean isPackageAllowed(DnsMode mode, Set<String> packages, String packageName) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return packages.contains(packageName);
            }
            if (packages.contains(packageName)) {
                return false;
            }
        }
        return true;
    }

    /** Reads a string field, trimmed, and accepts it only if it is 1..60 characters long. */
    public static String readLocalized(JsonObject obj, String key) {
        String raw = readString(obj, key);
        if (raw != null) {
            // Trimming happens before the length check, so "  Maps  " comes back as "Maps" and a
            // value made only of spaces is rejected as empty.
            String trimmed = StringsKt.trim((CharSequence) raw).toString();
            if (trimmed != null && trimmed.length() > 0 && trimmed.length() <= 60) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Builds a CatalogApp only when every required part is valid and returns null otherwise: an
     * object with an id and a category matching idPattern, a name object with both "ru" and "en"
     * labels, and at least one package or domain that survives validation. Invalid packages and
     * domains are dropped one by one rather than failing the whole app. The category is not
     * checked against known categories here; parseCatalog does that afterwards.
     */
    public static CatalogApp parseApp(JsonElement element) {
        JsonPrimitive suggestPrimitive = null;
        JsonObject obj;
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        } else {
            obj = null;
        }
        if (obj != null) {
            String id = readString(obj, "id");
            if (id != null) {
                if (!idPattern.matches(id)) {
                    id = null;
                }
                if (id != null) {
                    String category = readString(obj, "category");
                    if (category != null) {
                        if (!idPattern.matches(category)) {
                            category = null;
                        }
                        if (category != null) {
                            Object nameValue = obj.get("name");
                            JsonObject names;
                            if (nameValue instanceof JsonObject) {
                                names = (JsonObject) nameValue;
                            } else {
                                names = null;
                            }
                            if (names != null) {
                                // readStringList has already deduplicated and capped the list at
                                // 20, so at most 20 candidates are matched here and invalid ones
                                // still take up slots in that cap.
                                List<String> androidPackages = readStringList(obj, "android");
                                ArrayList<String> packageNames = new ArrayList<>();
                                for (String packageName : androidPackages) {
                                    if (javaClassPattern.matches(packageName)) {
                                        packageNames.add(packageName);
                                    }
                                }
                                List<String> rawDomains = readStringList(obj, "domains");
                                // Domains are lowercased with Locale.ROOT before matching, so the
                                // result does not depend on the device locale and "Example.COM"
                                // becomes "example.com" and passes; package names keep their case.
                                ArrayList<String> loweredDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawDomains, 10));
                                for (String domain : rawDomains) {
                                    String lowered = domain.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                    loweredDomains.add(lowered);
                                }
                                ArrayList<String> domains = new ArrayList<>();
                                int size = loweredDomains.size();
                                boolean suggestDirect = false;
                                int i = 0;
                                while (i < size) {
                                    String domain = loweredDomains.get(i);
                                    i++;
                                    if (domainPattern.matches(domain)) {
                                        domains.add(domain);
                                    }
                                }
                                // An app must name something to route: with no valid package and
                                // no valid domain it is dropped even when its names are fine.
                                if (!packageNames.isEmpty() || !domains.isEmpty()) {
                                    String nameRu = readLocalized(names, "ru");
                                    if (nameRu != null) {
                                        String nameEn = readLocalized(names, "en");
                                        if (nameEn != null) {
                                            // suggestDirect stays false unless the field is a
                                            // primitive that is not a JSON string and getBooleanOrNull of
                                            // it equals Boolean.TRUE; a quoted "true" or an absent
                                            // field leaves it false.
                                            Object suggestValue = obj.get("suggestDirect");
                                            JsonPrimitive primitive;
                                            if (suggestValue instanceof JsonPrimitive) {
                                                primitive = (JsonPrimitive) suggestValue;
                                            } else {
                                                primitive = null;
                                            }
                                            if (primitive != null) {
                                                if (!primitive.isString()) {
                                                    suggestPrimitive = primitive;
                                                }
                                                if (suggestPrimitive != null) {
                                                    suggestDirect = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(suggestPrimitive), Boolean.TRUE);
                                                }
                                            }
                                            return new CatalogApp(id, category, nameRu, nameEn, packageNames, domains, suggestDirect);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Accepts an object whose id matches idPattern and whose title object has both a "ru" and an
     * "en" label of 1 to 60 trimmed characters; anything else, including a non-object element,
     * yields null.
     */
    public static CatalogCategory parseCategory(JsonElement element) {
        JsonObject obj;
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        } else {
            obj = null;
        }
        if (obj != null) {
            String id = readString(obj, "id");
            if (id != null) {
                if (!idPattern.matches(id)) {
                    id = null;
                }
                if (id != null) {
                    Object titleValue = obj.get("title");
                    JsonObject titles;
                    if (titleValue instanceof JsonObject) {
                        titles = (JsonObject) titleValue;
                    } else {
                        titles = null;
                    }
                    if (titles != null) {
                        String titleRu = readLocalized(titles, "ru");
                        if (titleRu != null) {
                            String titleEn = readLocalized(titles, "en");
                            if (titleEn != null) {
                                return new CatalogCategory(id, titleRu, titleEn);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Collects the string entries of an array field, without duplicates, at most 20 of them. */
    public static List<String> readStringList(JsonObject obj, String key) {
        Object value = obj.get(key);
        Iterable array;
        if (value instanceof JsonArray) {
            array = (JsonArray) value;
        } else {
            array = null;
        }
        // A missing field or one that is not an array gives an empty list; inside an array,
        // numbers, booleans, nulls, objects and nested arrays are skipped.
        Iterable elements = array == null ? EmptyList.INSTANCE : array;
        ArrayList<String> strings = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) elements) {
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            String content;
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    content = primitive.getContent();
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
            if (content != null) {
                strings.add(content);
            }
        }
        // Deduplication runs before the cap and keeps first occurrences in order, so ["a","a","b"]
        // gives ["a","b"] and repeats never use up one of the 20 slots.
        return CollectionsKt.take(CollectionsKt.distinct(strings), 20);
    }

    /**
     * Returns the raw, untrimmed content only when the field is a JSON string; a number such as 5
     * or a boolean under that key yields null rather than its text form.
     */
    public static String readString(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Returns the catalog or null and never throws, because every failure during the parse is
     * caught and turned into a null result. Checks run in order: size, signature, JSON object
     * root, schema, sequence, then categories and apps. The result may hold no categories or no
     * apps, since only the root fields are required.
     */
    public static AppCatalog parseCatalog(String signature, byte[] payload) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        AppCatalog catalog = null;
        // The limit of 65536 bytes is checked first, so a larger payload is rejected without
        // running signature verification or parsing.
        if (payload.length <= 65536) {
            // The signature is checked over the exact raw bytes before any decoding, so nothing
            // from a payload that fails it is parsed.
            if (Signatures.verifySignature(payload, signature, null)) {
                Object outcome;
                try {
                    JsonElement root = Json.Default.parseToJsonElement(new String(payload, Charsets.UTF_8));
                    JsonObject rootObject;
                    if (root instanceof JsonObject) {
                        rootObject = (JsonObject) root;
                    } else {
                        rootObject = null;
                    }
                    if (rootObject == null) {
                        // Each early return inside the try hands back catalog, which is still null
                        // at this point.
                        return catalog;
                    }
                    Object schemaValue = rootObject.get("schema");
                    JsonPrimitive schema;
                    if (schemaValue instanceof JsonPrimitive) {
                        schema = (JsonPrimitive) schemaValue;
                    } else {
                        schema = null;
                    }
                    if (schema == null) {
                        return catalog;
                    }
                    // schema must be a non-string primitive for which getIntOrNull gives 1; a quoted
                    // "1" or any other number rejects the catalog.
                    if (schema.isString()) {
                        schema = null;
                    }
                    if (schema == null) {
                        return catalog;
                    }
                    Integer schemaVersion = JsonElementKt.getIntOrNull(schema);
                    if (schemaVersion == null || schemaVersion.intValue() != 1) {
                        return catalog;
                    }
                    Object sequenceValue = rootObject.get("sequence");
                    JsonPrimitive sequencePrimitive;
                    if (sequenceValue instanceof JsonPrimitive) {
                        sequencePrimitive = (JsonPrimitive) sequenceValue;
                    } else {
                        sequencePrimitive = null;
                    }
                    Long sequence;
                    if (sequencePrimitive != null) {
                        if (sequencePrimitive.isString()) {
                            sequencePrimitive = null;
                        }
                        if (sequencePrimitive != null) {
                            // A JsonDecodingException from getLongOrNull counts as a missing sequence,
                            // and a sequence below 1, such as 0 or a negative number, rejects the
                            // whole catalog.
                            try {
                                sequence = JsonElementKt.getLongOrNull(sequencePrimitive);
                            } catch (JsonDecodingException e) {
                                sequence = null;
                            }
                        } else {
                            sequence = null;
                        }
                    } else {
                        sequence = null;
                    }
                    if (sequence == null || sequence < 1L) {
                        return catalog;
                    }
                    Object categoriesValue = rootObject.get("categories");
                    Iterable categoriesArray;
                    if (categoriesValue instanceof JsonArray) {
                        categoriesArray = (JsonArray) categoriesValue;
                    } else {
                        categoriesArray = null;
                    }
                    Iterable empty = EmptyList.INSTANCE;
                    Iterable categorySource = categoriesArray == null ? empty : categoriesArray;
                    ArrayList<CatalogCategory> parsedCategories = new ArrayList<>();
                    // Only the first 50 raw entries are looked at, and the cap is applied before
                    // parsing, so invalid entries still count toward it; entry 51 is ignored even
                    // if earlier ones were dropped.
                    for (JsonElement element : (Iterable<JsonElement>) CollectionsKt.take(categorySource, 50)) {
                        CatalogCategory category = parseCategory(element);
                        if (category != null) {
                            parsedCategories.add(category);
                        }
                    }
                    // Keep the first category for every id.
                    HashSet<String> seenCategoryIds = new HashSet<>();
                    ArrayList<CatalogCategory> categories = new ArrayList<>();
                    int size = parsedCategories.size();
                    int i = 0;
                    while (i < size) {
                        CatalogCategory category = parsedCategories.get(i);
                        i++;
                        if (seenCategoryIds.add(category.id)) {
                            categories.add(category);
                        }
                    }
                    // categoryIds keeps insertion order and serves only the membership test on app
                    // categories below.
                    LinkedHashSet<String> categoryIds = new LinkedHashSet<>();
                    int categoryCount = categories.size();
                    int j = 0;
                    while (j < categoryCount) {
                        CatalogCategory category = categories.get(j);
                        j++;
                        categoryIds.add(category.id);
                    }
                    Object appsValue = rootObject.get("apps");
                    JsonArray appsArray;
                    if (appsValue instanceof JsonArray) {
                        appsArray = (JsonArray) appsValue;
                    } else {
                        appsArray = null;
                    }
                    // As with categories, the cap of 500 counts raw entries before parsing and
                    // filtering.
                    Iterable appSource = CollectionsKt.take(appsArray != null ? appsArray : empty, 500);
                    ArrayList<CatalogApp> parsedApps = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) appSource) {
                        CatalogApp app = parseApp(element);
                        if (app != null) {
                            parsedApps.add(app);
                        }
                    }
                    // Drop apps whose category is unknown.
                    ArrayList<CatalogApp> knownApps = new ArrayList<>();
                    int appCount = parsedApps.size();
                    int k = 0;
                    while (k < appCount) {
                        CatalogApp app = parsedApps.get(k);
                        k++;
                        if (categoryIds.contains(app.category)) {
                            knownApps.add(app);
                        }
                    }
                    // Keep the first app for every id.
                    HashSet<String> seenAppIds = new HashSet<>();
                    // Because unknown categories were filtered out first, if the first app with id
                    // "x" names an unknown category and a later one names a known category, the
                    // later one is the one kept.
                    ArrayList<CatalogApp> apps = new ArrayList<>();
                    int knownCount = knownApps.size();
                    int m = 0;
                    while (m < knownCount) {
                        CatalogApp app = knownApps.get(m);
                        m++;
                        if (seenAppIds.add(app.id)) {
                            apps.add(app);
                        }
                    }
                    outcome = new AppCatalog(sequence, categories, apps);
                } catch (Throwable e) {
                    // Any Throwable, including malformed JSON rejected by parseToJsonElement,
                    // becomes a Result failure, and the check below then leaves catalog null.
                    outcome = ResultKt.createFailure(e);
                }
                if (!(outcome instanceof Result.Failure)) {
                    catalog = (AppCatalog) outcome;
                }
            }
        }
        return catalog;
    }
}
