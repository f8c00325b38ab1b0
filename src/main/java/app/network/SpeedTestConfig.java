/*
 * Holds a probe catalogue: nine probes keyed by id, a default domestic and foreign id split,
 * per-region overrides and a list of fallback ids. probesFor chooses an id set for a scope, taken
 * from the first matching override or the default, and turns its ids into probes. pickProbes then
 * draws up to a requested number of fallback probes in shuffled order, skipping ids already in
 * that scope's set. The static block builds DEFAULT from the fixed catalogue, along with several
 * shared pattern objects.
 */
package app.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpeedTestConfig {

    public static final SpeedTestConfig DEFAULT;
    public static final ja.d_2 versionThree;
    public static final ja.d_2 versionFour;
    public static final ma.k_2 slugPattern;
    public static final ma.k_2 regionPattern;
    public static final ma.k_2 hostPattern;
    public static final ma.k_2 pathPattern;
    public static final kotlin.Lazy sharedCache;

    public final long minTimeout;
    public final long maxTimeout;
    public final LinkedHashMap<String, AllowlistProbe> probesById;
    public final AllowlistProbeSet defaultRegions;
    public final Object regionOverrides;
    public final List fallbackProbes;

    static {
        AllowlistProbe[] probeArrayOf = new AllowlistProbe[9];
        RuleParser ruleParser = new RuleParser();
        versionThree = new ja.d_2(3, 8, 1);
        versionFour = new ja.d_2(4, 8, 1);
        // Slug pattern: a lowercase letter followed by 1 to 23 lowercase letters, digits or
        // hyphens, so 2 to 24 characters in all.
        slugPattern = new ma.k_2("^[a-z][a-z0-9-]{1,23}$");
        // Accepts RU- plus two or three capitals, optionally followed by a slash and a number of
        // up to ten digits with no leading zero, e.g. RU-MOW/42.
        regionPattern = new ma.k_2("^RU-[A-Z]{2,3}(/[1-9][0-9]{0,9})?$");
        // Host pattern: at most 253 characters and at least two dot-separated lowercase labels,
        // each 1 to 63 characters that neither start nor end with a hyphen.
        hostPattern = new ma.k_2("^(?=.{1,253}$)[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?)+$");
        // The path must start with a slash.
        pathPattern = new ma.k_2("^/[A-Za-z0-9._~%/=&?@-]*$");
        sharedCache = kotlin.LazyKt.lazy(new n2.y2_2(20));
        probeArrayOf[0] = RuleParser.newRule(ruleParser, "ozon", "https://www.ozon.ru/", true);
        probeArrayOf[1] = RuleParser.newRule(ruleParser, "yandex", "https://ya.ru/", true);
        probeArrayOf[2] = RuleParser.newRule(ruleParser, "avito", "https://www.avito.ru/", true);
        probeArrayOf[3] = RuleParser.newRule(ruleParser, "vk", "https://vk.com/", true);
        AllowlistProbe allowlistProbeNewRule = RuleParser.newRule(ruleParser, "cloudflare", "https://speed.cloudflare.com/__down?bytes=32768", false);
        AllowlistProbe allowlistProbeNewRule2 = RuleParser.newRule(ruleParser, "mozilla", "https://www.mozilla.org/en-US/", false);
        AllowlistProbe allowlistProbeNewRule3 = RuleParser.newRule(ruleParser, "ovh", "https://proof.ovh.net/files/1Mb.dat", false);
        AllowlistProbe allowlistProbeNewRule4 = RuleParser.newRule(ruleParser, "github", "https://github.com/", false);
        AllowlistProbe allowlistProbeNewRule5 = RuleParser.newRule(ruleParser, "wikipedia", "https://www.wikipedia.org/", false);
        probeArrayOf[4] = allowlistProbeNewRule;
        probeArrayOf[5] = allowlistProbeNewRule2;
        probeArrayOf[6] = allowlistProbeNewRule3;
        probeArrayOf[7] = allowlistProbeNewRule4;
        probeArrayOf[8] = allowlistProbeNewRule5;
        Iterable listProbeListOf = q9.l_2.P(probeArrayOf);
        int iM = q9.y_2.M(q9.o_2.c0(listProbeListOf, 10));
        // Map capacity never drops below 16, whatever the helpers return.
        if (iM < 16) {
            iM = 16;
        }
        // Keeps the insertion order of the nine probes; the ids are distinct, so no put replaces
        // another.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iM);
        Iterator itG = listProbeListOf.iterator();
        while (itG.hasNext()) {
            Object next = itG.next();
            linkedHashMap.put(((AllowlistProbe) next).id, next);
        }
        AllowlistProbeSet allowlistProbeSet = new AllowlistProbeSet(q9.l_2.P(new String[]{"ozon", "yandex", "avito", "vk"}), q9.l_2.P(new String[]{"cloudflare", "mozilla", "ovh", "github", "wikipedia"}));
        java.util.Map emptyMap = q9.EmptyMap.V;
        java.util.List emptyList = q9.EmptyList.V;

        // The timeout bounds span 0 to Long.MAX_VALUE, and the EmptyMap and EmptyList instances
        // serve as overrides and fallbacks.
        DEFAULT = new SpeedTestConfig(0L, Long.MAX_VALUE, linkedHashMap, allowlistProbeSet, emptyMap, emptyList);
    }

    public SpeedTestConfig(long minTimeout, long maxTimeout, LinkedHashMap<String, AllowlistProbe> probesById, AllowlistProbeSet defaultRegions, Map regionOverrides, List fallbackProbes) {
        this.minTimeout = minTimeout;
        this.maxTimeout = maxTimeout;
        this.probesById = probesById;
        this.defaultRegions = defaultRegions;
        this.regionOverrides = regionOverrides;
        this.fallbackProbes = fallbackProbes;
    }

    public static List pickProbes(SpeedTestConfig speedTestConfig, AllowlistProbeScope allowlistProbeScope, int i) {
        ha.a_2 random = ha.d_2.V;
        // A zero or negative count returns before any lookup or shuffle.
        if (i <= 0) {
            return q9.EmptyList.V;
        }

        List<AllowlistProbe> listProbesFor = speedTestConfig.probesFor(allowlistProbeScope);
        HashSet hashSet = new HashSet<>();
        int size = listProbesFor.size();
        for (int i2 = 0; i2 < size; i2++) {
            hashSet.add(listProbesFor.get(i2).id);
        }

        // Only fallback ids are candidates, and the scope's own probes just decide which fallbacks
        // are excluded. Example: scope ids {a, b} with fallbacks [b, c] leave only c.
        Iterable<String> listFallbackProbes = speedTestConfig.fallbackProbes;
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : listFallbackProbes) {
            if (!hashSet.contains(str)) {
                arrayList.add(str);
            }
        }

        // shuffle the fallback probes that are not already selected
        List listR0 = q9.n_2.R0(arrayList);
        // Walks from the last index down to 1, swapping each slot with the slot at the index
        // returned by ha.d_2.V.g(index + 1).
        for (int lastIndexOfList = r0.d_2.E(listR0); lastIndexOfList > 0; lastIndexOfList--) {
            int iG = ha.d_2.V.g(lastIndexOfList + 1);
            // This cast needs R0 to have produced an ArrayList.
            ArrayList<String> arrayList2 = (ArrayList) listR0;
            String str2 = arrayList2.get(iG);
            arrayList2.set(iG, arrayList2.get(lastIndexOfList));
            arrayList2.set(lastIndexOfList, str2);
        }

        Iterable<String> listK0 = q9.n_2.K0(listR0, i);
        ArrayList<AllowlistProbe> arrayList3 = new ArrayList<>();

        for (String str3 : listK0) {
            AllowlistProbe maybe = speedTestConfig.probesById.get(str3);
            // Ids with no probe in probesById are dropped, so the result can be shorter than i.
            if (maybe != null) {
                arrayList3.add(maybe);
            }
        }
        return arrayList3;
    }

    public final ArrayList probesFor(AllowlistProbeScope allowlistProbeScope) {
        AllowlistProbeSet allowlistProbeSet;
        // A null scope goes straight to the defaults without consulting overrides.
        if (allowlistProbeScope == null) {
            allowlistProbeSet = this.defaultRegions;
        } else {
            // first override found for one of the scope's keys, else the defaults
            ArrayList lookupKeys = allowlistProbeScope.toLookupKeys();
            int size = lookupKeys.size();
            allowlistProbeSet = null;
            for (int i = 0; i < size; i++) {
                String str = (String) lookupKeys.get(i);
                // regionOverrides is stored as Object and must be a Map here. The first lookup key
                // with a non-null entry wins, and later keys are not consulted.
                allowlistProbeSet = (AllowlistProbeSet) ((Map) this.regionOverrides).get(str);
                if (allowlistProbeSet != null) {
                    break;
                }
            }
            if (allowlistProbeSet == null) {
                allowlistProbeSet = this.defaultRegions;
            }
        }

        ArrayList listD0 = q9.n_2.D0(allowlistProbeSet.domestic, allowlistProbeSet.foreign);
        ArrayList<AllowlistProbe> arrayList = new ArrayList<>();
        Iterator it2 = listD0.iterator();
        while (it2.hasNext()) {
            // Ids unknown to probesById are skipped rather than causing a failure.
            AllowlistProbe maybe = this.probesById.get((String) it2.next());
            if (maybe != null) {
                arrayList.add(maybe);
            }
        }

        return arrayList;
    }
}
