/*
 * Turns a signed JSON catalog into an AppCatalog of categories and apps, and returns null when a
 * size, signature, schema or sequence check fails. parseSignedCatalog checks the payload's length
 * and signature before it parses anything. It then hands each category element to parseTitle and
 * each app element to parseApp, which use readString, readStringList and readLocalizedName to pull
 * typed values out of JsonObjects. Ids, categories, package names and domains are screened by the
 * three shared Regex fields. A rejected element is dropped on its own, while a bad root, schema or
 * sequence, or any thrown error, makes the whole result null.
 */
package app.remote;

import app.network.Signatures;
import app.vpn.CatalogApp;
import app.vpn.CatalogCategory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import ma.Charsets;
import ma.Regex;
import ma.m_2;
import q9.EmptyList;
import q9.n_2;
import q9.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CatalogParser {
  /**
   * A slug is 1 to 40 characters: a lowercase letter or digit, then up to 39 lowercase letters,
   * digits or hyphens. For example "social-media" passes, while "Social" (uppercase) and "-news"
   * (leading hyphen) fail. App ids, app categories and category ids are all checked against it.
   */
  public static final Regex SLUG_PATTERN = new Regex("^[a-z0-9][a-z0-9-]{0,39}$");
  /**
   * The lookahead limits the whole name to 3 to 200 characters. The body needs at least two
   * dot-separated segments, each starting with a letter and followed by letters, digits or
   * underscores. "org.sample.app" passes, while "app" (no dot) and "org.9lives" (a segment
   * starting with a digit) fail. Package names are not lowercased before this case-sensitive
   * check.
   */
  public static final Regex PACKAGE_PATTERN = new Regex("^(?=.{3,200}$)[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");
  /**
   * A domain must be at most 253 characters with two or more labels. Each label is 1 to 63
   * lowercase letters, digits and hyphens and neither starts nor ends with a hyphen. "localhost"
   * fails for having one label and "-a.org" fails for its leading hyphen. Only lowercase is
   * allowed, which is why parseApp lowercases domains first.
   */
  public static final Regex DOMAIN_PATTERN = new Regex("^(?=.{1,253}$)[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?)+$");

  /**
   * Returns what m_2.K0 gives for the string under key only when that result is 1 to 60 characters
   * long. A missing key, a non-string value, an empty result or one over 60 characters yields
   * null. Both callers reject the whole app or category on null.
   */
  public static String readLocalizedName(JsonObject names, String key) {
      String value = readString(names, key);
      if(value != null) {
          String trimmed = m_2.K0(value).toString();
          if(trimmed != null && trimmed.length() > 0 && trimmed.length() <= 60) {
              return trimmed;
          }
      }
      return null;
  }

    /**
     * Builds one CatalogApp or returns null. The checks run in order: "id" and "category" must be
     * slugs, and "name" must be an object. After filtering, at least one package or domain must
     * remain. Then valid "ru" and "en" names are required. Bad package or domain entries are
     * dropped one by one before the emptiness test.
     */
    public static CatalogApp parseApp(JsonElement element) {
        CatalogApp app1;
        JsonObject obj = element instanceof JsonObject ? ((JsonObject)element) : null;
        if(obj != null) {
            String rawId = readString(obj, "id");
            String id = rawId == null || !CatalogParser.SLUG_PATTERN.d(rawId) ? null : rawId;
            if(id != null) {
                String rawCategory = readString(obj, "category");
                String category = rawCategory == null || !CatalogParser.SLUG_PATTERN.d(rawCategory) ? null : rawCategory;
                if(category != null) {
                    Object nameValue = obj.get("name");
                    JsonObject names = nameValue instanceof JsonObject ? ((JsonObject)nameValue) : null;
                    if(names != null) {
                        // Only entries for which PACKAGE_PATTERN.d returns true are kept; the rest
                        // are skipped without rejecting the app.
                        Object androidList = readStringList(obj, "android");
                        ArrayList packages = new ArrayList();
                        for(Object packageName : ((Iterable<String>)androidList)) {
                            if(CatalogParser.PACKAGE_PATTERN.d(((CharSequence)packageName))) {
                                packages.add(packageName);
                            }
                        }

                        // Domains are lowercased before validation so DOMAIN_PATTERN, which allows
                        // only lowercase, accepts mixed-case input: "Mail.Example.org" becomes
                        // "mail.example.org" and passes. Locale.ROOT keeps that mapping
                        // independent of the device locale, avoiding cases such as the Turkish
                        // dotless i.
                        Object domainList = readStringList(obj, "domains");
                        ArrayList domainsLowered = new ArrayList(o_2.c0(((Iterable<String>)domainList), 10));
                        for(Object domain : ((Iterable<String>)domainList)) {
                            domainsLowered.add(((String)domain).toLowerCase(Locale.ROOT));
                        }

                        ArrayList domains = new ArrayList();
                        int size = ((Collection)domainsLowered).size();
                        int index = 0;
                        while(index < size) {
                            Object domain = domainsLowered.get(index);
                            ++index;
                            if(CatalogParser.DOMAIN_PATTERN.d(((CharSequence)domain))) {
                                domains.add(domain);
                            }
                        }

                        // With no valid package and no valid domain the app is discarded even if
                        // its names are fine; one valid entry of either kind is enough.
                        if(packages.isEmpty() && domains.isEmpty()){
                            app1 = null;
                        }
                        else {
                            String nameRu = readLocalizedName(names, "ru");
                            if(nameRu != null) {
                                String nameEn = readLocalizedName(names, "en");
                                if(nameEn != null) {
                                    Object suggestValue = obj.get("suggestDirect");
                                    JsonPrimitive primitive = suggestValue instanceof JsonPrimitive ? ((JsonPrimitive)suggestValue) : null;
                                    // only a non-string primitive counts as a boolean flag
                                    JsonPrimitive flag = primitive == null ? null : (primitive.isString() ? null : primitive);
                                    // getBooleanOrNull gives TRUE only for content "true". A
                                    // numeric flag such as 1, a missing flag and a string "true"
                                    // all leave suggestDirect false.
                                    boolean suggestDirect = flag == null ? false : Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(flag), Boolean.TRUE);
                                    CatalogApp catalogapp = new CatalogApp(id, category, nameRu, nameEn, packages, domains, suggestDirect);
                                    app1 = catalogapp;
                                }
                                else {
                                    app1 = null;
                                }
                            }
                            else {
                                app1 = null;
                            }
                        }
                    }
                    else {
                        app1 = null;
                    }
                }
                else {
                    app1 = null;
                }
            }
            else {
                app1 = null;
            }
        }
        else {
            app1 = null;
        }

        return app1;
    }

  /**
   * Returns a CatalogCategory only for an object with a slug "id" and a "title" object holding
   * valid "ru" and "en" names. Any other shape gives null, and parseSignedCatalog just skips that
   * element.
   */
  public static CatalogCategory parseTitle(JsonElement element) {
      JsonObject obj = element instanceof JsonObject ? ((JsonObject)element) : null;
      if(obj != null) {
          String rawId = readString(obj, "id");
          String id = rawId == null || !CatalogParser.SLUG_PATTERN.d(rawId) ? null : rawId;
          if(id != null) {
              Object titleValue = obj.get("title");
              JsonObject titles = titleValue instanceof JsonObject ? ((JsonObject)titleValue) : null;
              if(titles != null) {
                  String titleRu = readLocalizedName(titles, "ru");
                  if(titleRu != null) {
                      String titleEn = readLocalizedName(titles, "en");
                      return titleEn != null
                              ? new CatalogCategory(id, titleRu, titleEn)
                              : null;
                  }
              }
          }
      }
      return null;
  }

    /**
     * Collects the string contents of the array under key and skips numbers, booleans, nulls,
     * objects and nested arrays. A missing or non-array value falls back to EmptyList.V. For ["a",
     * 5, null, "b"] the collected contents are "a" and "b", and that list goes through n_2.p0 and
     * then n_2.K0 with 20 before it is returned.
     */
    public static List readStringList(JsonObject obj, String key) {
        Object value = obj.get(key);
        Iterable elements = value instanceof JsonArray ? ((JsonArray)value) : null;
        if(elements == null) {
            elements = EmptyList.V;
        }

        ArrayList strings = new ArrayList();
        for(Object item : ((Iterable<JsonElement>)elements)) {
            JsonPrimitive stringPrimitive = null;
            JsonPrimitive primitive = item instanceof JsonPrimitive ? ((JsonPrimitive)item) : null;
            if(primitive != null) {
                stringPrimitive = primitive.isString() ? primitive : null;
            }

            String content = stringPrimitive == null ? null : stringPrimitive.getContent();
            if(content == null) {
                continue;
            }

            strings.add(content);
        }

        return n_2.K0(n_2.p0(strings), 20);
    }

    /**
     * Returns the content only for a JSON string. A missing key, a number, a boolean, null or a
     * nested value gives null, so {"id": 5} is treated like an absent id.
     */
    public static String readString(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? ((JsonPrimitive)value) : null;
        String content = null;
        if(primitive != null) {
            JsonPrimitive stringPrimitive = primitive.isString() ? primitive : null;
            if(stringPrimitive != null) {
                content = stringPrimitive.getContent();
            }
        }
        return content;
    }

    /**
     * Builds one category URL per manifest URL, in input order. Each URL is cut before the index
     * m_2.q0 returns for '/', and the fixed category file name is appended after a slash. When
     * that index is -1 the full URL is kept and the suffix goes after it. The collected list is
     * returned through n_2.p0.
     */
    public static List buildCategoryUrls(List manifestUrls) {
        ArrayList caturls = new ArrayList(o_2.c0(manifestUrls, 10));
        for(Object item : ((Iterable<String>)manifestUrls)) {
            String url = (String)item;
            // drop the last path segment of the manifest URL
            int slash = m_2.q0(url, '/', 0, 6);
            if(slash != -1) {
                url = url.substring(0, slash);
            }
            caturls.add(url.concat("/acme-categories-v1.json"));
        }

        return n_2.p0(caturls);
    }

    /**
     * Payloads over 65536 bytes are refused before any signature work. The signature is checked on
     * the raw bytes before they are decoded with Charsets.a and parsed, so content that fails the
     * check is never parsed. The root must be an object whose "schema" is the number 1 (the string
     * "1" and the number 2 both fail) and whose "sequence" is a number of at least 1.
     */
    public static AppCatalog parseSignedCatalog(String signature, byte[] json) {
        // A null signature throws here instead of returning null.
        Intrinsics.checkNotNullParameter(signature, "signature");
        // This stays null throughout, so every early return below yields null.
        AppCatalog catalog = null;
        if(json.length <= 65536) {
            if(Signatures.verifySignature(json, signature, null)) {
                try {
                    Object root = Json.Default.parseToJsonElement(new String(json, Charsets.a));
                    JsonObject rootobj = root instanceof JsonObject ? ((JsonObject)root) : null;
                    if(rootobj == null) {
                        return catalog;
                    }
                    else {
                        Object schemaValue = rootobj.get("schema");
                        JsonPrimitive schemaPrimitive = schemaValue instanceof JsonPrimitive ? ((JsonPrimitive)schemaValue) : null;
                        if(schemaPrimitive == null) {
                            return catalog;
                        }
                        else {
                            JsonPrimitive schemaNumber = schemaPrimitive.isString() ? null : schemaPrimitive;
                            if(schemaNumber == null) {
                                return catalog;
                            }
                            else {
                                // getIntOrNull gives null for content that is not an integer, such
                                // as 1.5, and the check then rejects it just like a wrong schema
                                // value.
                                Integer num = JsonElementKt.getIntOrNull(schemaNumber);
                                if(num == null || num.intValue() != 1) {
                                    return catalog;
                                }
                                else {
                                    Object sequenceValue = rootobj.get("sequence");
                                    JsonPrimitive sequencePrimitive = sequenceValue instanceof JsonPrimitive ? ((JsonPrimitive)sequenceValue) : null;
                                    Long sequence = null;
                                    if(sequencePrimitive != null) {
                                        JsonPrimitive sequenceNumber = sequencePrimitive.isString() ? null : sequencePrimitive;
                                        if(sequenceNumber != null) {
                                            // A JsonDecodingException ends parsing with null. A
                                            // missing, string-typed or non-numeric sequence leaves
                                            // sequence null, and the check below then fails.
                                            try {
                                                sequence = JsonElementKt.getLongOrNull(sequenceNumber);
                                            }
                                            catch(kotlinx.serialization.json.internal.JsonDecodingException e) {
                                                return catalog;
                                            }
                                        }
                                    }

                                    if(sequence != null) {
                                        // A sequence of 0 or below is refused; an accepted value
                                        // is carried into the AppCatalog unchanged.
                                        if(sequence.longValue() >= 1L) {
                                            Object categoriesValue = rootobj.get("categories");
                                            Iterable terms = categoriesValue instanceof JsonArray ? ((JsonArray)categoriesValue) : null;
                                            if(terms == null) {
                                                terms = EmptyList.V;
                                            }

                                            try {
                                                // The categories array goes through n_2.K0 with 50
                                                // before parsing, and elements that parseTitle
                                                // rejects are skipped.
                                                terms = n_2.K0(((Iterable<JsonElement>)terms), 50);
                                                ArrayList titles = new ArrayList();
                                                for(Object term : (((Iterable<JsonElement>)terms))) {
                                                    CatalogCategory t = CatalogParser.parseTitle(((JsonElement)term));
                                                    if(t != null) {
                                                        titles.add(t);
                                                    }
                                                }

                                                // Categories are de-duplicated by id and the first
                                                // occurrence wins, so of two "games" entries only
                                                // the first one's titles are kept.
                                                List uniqueTitles = new ArrayList();
                                                HashSet seenTitles = new HashSet();
                                                int titleCount = ((List)titles).size();
                                                int titleIndex = 0;
                                                while(titleIndex < titleCount) {
                                                    Object title = titles.get(titleIndex);
                                                    ++titleIndex;
                                                    if(seenTitles.add(((CatalogCategory)title).id)) {
                                                        ((Collection)uniqueTitles).add(title);
                                                    }
                                                }

                                                Set titleIds = new LinkedHashSet();
                                                Iterator titleIterator = ((Iterable)uniqueTitles).iterator();
                                                while(titleIterator.hasNext()) {
                                                    titleIds.add(((CatalogCategory)titleIterator.next()).id);
                                                }

                                                Object appsValue = rootobj.get("apps");
                                                Iterable appElements = appsValue instanceof JsonArray ? ((JsonArray)appsValue) : null;
                                                if(appElements == null) {
                                                    appElements = EmptyList.V;
                                                }

                                                // Apps go through n_2.K0 with 500, and each is
                                                // parsed by parseApp, with rejected ones dropped.
                                                Iterable limitedApps = n_2.K0(((Iterable<JsonElement>)appElements), 500);
                                                ArrayList apps = new ArrayList();
                                                for(Object appElement : ((Iterable<JsonElement>)limitedApps)) {
                                                    CatalogApp a = CatalogParser.parseApp(((JsonElement)appElement));
                                                    if(a != null) {
                                                        apps.add(a);
                                                    }
                                                }
                                                // An app whose category matches no accepted category
                                                // id is dropped, so an app in "news" disappears when
                                                // no valid "news" category was parsed.
                                                ArrayList knownCategoryApps = new ArrayList();
                                                Iterator appIterator = ((Iterable<CatalogApp>)apps).iterator();
                                                while(appIterator.hasNext()) {
                                                    Object app = appIterator.next();
                                                    if(titleIds.contains(((CatalogApp)app).category)) {
                                                        knownCategoryApps.add(app);
                                                    }
                                                }

                                                // De-duplication by app id runs after the category
                                                // filter. If the first app with an id has an unknown
                                                // category and a later one with the same id has a
                                                // known one, the later app is kept.
                                                ArrayList uniqueApps = new ArrayList();
                                                HashSet seenApps = new HashSet();
                                                Iterator knownIterator = ((Iterable<CatalogApp>)knownCategoryApps).iterator();
                                                while(knownIterator.hasNext()) {
                                                    Object app = knownIterator.next();
                                                    if(seenApps.add(((CatalogApp)app).id)) {
                                                        uniqueApps.add(app);
                                                    }
                                                }

                                                return new AppCatalog(sequence.longValue(), ((ArrayList)uniqueTitles), uniqueApps);
                                            }
                                            catch(Throwable throwable) {
                                                return catalog;
                                            }
                                        }
                                        else {
                                            return catalog;
                                        }
                                    }
                                    else {
                                        return catalog;
                                    }
                                }
                            }
                        }
                    }
                }
                catch(Throwable throwable) {
                    // Malformed JSON and other failures during parsing of the decoded text end
                    // here, so callers see null instead of an exception.
                    return catalog;
                }
            }
            else {
                return null;
            }
        }
        
        return catalog;
    }
}
