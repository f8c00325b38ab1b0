/*
 * Immutable ad-blocking choice made of a AdBlockMode, a selected package set, an excluded package
 * set and a custom domain map, where the mode decides which of the two sets is active. copy and
 * withPackages build changed instances. sanitized trims the packages by a name pattern and the
 * domains by a chain of SwitchFunction steps. isPackageAllowed answers for one package from the
 * mode and the active set, and the mask constructor fills in defaults for fields that were absent
 * when decoding.
 */
package app.auth;

import app.callbacks.BoundReference;
import app.callbacks.LazyFactory;
import app.callbacks.SwitchFunction;
import settings.AdBlockMode;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AdBlockSettings {
    public final Map customDomains;
    public final Set excludedPackages;
    public final AdBlockMode mode;
    public final Set selectedPackages;
    public static final AdBlockSettingsCompanion Companion = new AdBlockSettingsCompanion();
    public static final p9.g_2[] lazySerializers = {p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(8)), p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(9)), p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(10)), p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(11))};
    /**
     * The whole name must match: 3 to 200 characters and at least two dot-separated segments, each
     * starting with a letter followed by letters, digits or underscores; a.b and com.example pass,
     * while example and 1a.b fail.
     */
    public static final ma.k_2 packageNameRegex = new ma.k_2("^(?=.{3,200}$)[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");

    public AdBlockSettings() {
        // Starts with mode OFF and with the same q9.w_2.V and q9.v_2.V defaults the mask
        // constructor uses.
        this(AdBlockMode.OFF, q9.w_2.V, q9.w_2.V, q9.v_2.V);
    }

    public static AdBlockSettings copy(AdBlockSettings adBlockSettings, AdBlockMode filterMode, Set set, Set set2, Map map, int mask) {
        // A set mask bit keeps the current field and ignores the matching argument (1 mode, 2
        // selected, 4 excluded, 8 domains), so mask 11 keeps everything except excluded.
        if ((mask & 1) != 0) {
            filterMode = adBlockSettings.mode;
        }
        if ((mask & 2) != 0) {
            set = adBlockSettings.selectedPackages;
        }
        if ((mask & 4) != 0) {
            set2 = adBlockSettings.excludedPackages;
        }
        if ((mask & 8) != 0) {
            map = adBlockSettings.customDomains;
        }
        // Dereferences the source, so a null source throws NullPointerException even when mask is
        // 0.
        adBlockSettings.getClass();
        Intrinsics.checkNotNullParameter(filterMode, "mode");
        Intrinsics.checkNotNullParameter(set, "selectedPackages");
        Intrinsics.checkNotNullParameter(set2, "excludedPackages");
        Intrinsics.checkNotNullParameter(map, "customDomains");
        return new AdBlockSettings(filterMode, set, set2, map);
    }

    // Keeps only well-formed package names, at most 512 of them.
    public static Set filterValidPackages(Set packages) {
        aa.b_2 sequence = q9.n_2.i0((Iterable) packages);
        // Each name is tested with the matches method of packageNameRegex, whose anchors already
        // require a whole-name match.
        BoundReference matches = new BoundReference(1, packageNameRegex, ma.k_2.class, "matches", "matches(Ljava/lang/CharSequence;)Z", 0, 0, 4);
        return new LinkedHashSet(la.l_2.T(la.l_2.R(new la.i_2(sequence, true, matches), 512)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBlockSettings)) {
            return false;
        }
        AdBlockSettings adBlockSettings = (AdBlockSettings) other;
        if (this.mode != adBlockSettings.mode || !Intrinsics.areEqual(this.selectedPackages, adBlockSettings.selectedPackages) || !Intrinsics.areEqual(this.excludedPackages, adBlockSettings.excludedPackages) || !Intrinsics.areEqual(this.customDomains, adBlockSettings.customDomains)) {
            return false;
        }
        return true;
    }

    public final Set getActivePackages() {
        // ALL_EXCEPT reads excludedPackages; every other mode reads selectedPackages.
        if (this.mode == AdBlockMode.ALL_EXCEPT) {
            return this.excludedPackages;
        }
        return this.selectedPackages;
    }

    public final Map getCustomDomains() {
        return this.customDomains;
    }

    public final AdBlockMode getMode() {
        return this.mode;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, using multiplier 31; the enum part is
        // identity based, so hash values differ between runs.
        return this.customDomains.hashCode() + ((this.excludedPackages.hashCode() + ((this.selectedPackages.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31);
    }

    public final boolean isPackageAllowed(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // Branches on the declaration order of AdBlockMode: ordinal 0 allows nothing, 1 allows only
        // the active packages, 2 allows everything except them, and any other ordinal throws
        // m4.e_2, so reordering the constants changes results.
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new m4.e_2(0);
                }
                return !getActivePackages().contains(packageName);
            }
            return getActivePackages().contains(packageName);
        }
        return false;
    }

    public final AdBlockSettings sanitized() {
        Set validSelected = filterValidPackages(this.selectedPackages);
        Set validExcluded = filterValidPackages(this.excludedPackages);
        Map domains = this.customDomains;
        Intrinsics.checkNotNullParameter(domains, "<this>");
        aa.b_2 entries = q9.n_2.i0((Iterable) domains.entrySet());
        // Domain entries are filtered by case 24, capped, mapped by case 25 and filtered again by
        // case 26 before being collected into a map.
        SwitchFunction entryFilter = new SwitchFunction(24);
        // At most 32 custom domain entries are kept.
        la.c_2 mapped = la.l_2.P(la.l_2.R(new la.i_2(entries, true, entryFilter), 32), new SwitchFunction(25));
        SwitchFunction resultFilter = new SwitchFunction(26);
        // Mask 1 keeps mode and takes the three cleaned values.
        return copy(this, null, validSelected, validExcluded, q9.y_2.C0(new la.i_2(mapped, true, resultFilter)), 1);
    }

    @Override
    public final String toString() {
        return "AppAdBlockSettings(mode=" + this.mode + ", selectedPackages=" + this.selectedPackages + ", excludedPackages=" + this.excludedPackages + ", customDomains=" + this.customDomains + ")";
    }

    public final AdBlockSettings withPackages(LinkedHashSet packages) {
        // Replaces only the active set: the excluded set under ALL_EXCEPT with mask 11, otherwise
        // the selected set with mask 13 (1+4+8).
        if (this.mode == AdBlockMode.ALL_EXCEPT) {
            return copy(this, null, null, packages, null, 11);
        }
        return copy(this, null, packages, null, null, 13);
    }

    public AdBlockSettings(AdBlockMode filterMode, Set set, Set set2, Map map) {
        this.mode = filterMode;
        this.selectedPackages = set;
        this.excludedPackages = set2;
        this.customDomains = map;
    }

    // Serialization constructor: each bit of mask marks a field that was present.
    public AdBlockSettings(int mask, AdBlockMode filterMode, Set set, Set set2, Map map) {
        // With mask 5, mode and excluded were present, so selected gets q9.w_2.V and domains get
        // q9.v_2.V.
        if ((mask & 1) == 0) {
            this.mode = AdBlockMode.OFF;
        } else {
            this.mode = filterMode;
        }
        java.util.Set emptySet = q9.w_2.V;
        if ((mask & 2) == 0) {
            this.selectedPackages = emptySet;
        } else {
            this.selectedPackages = set;
        }
        if ((mask & 4) == 0) {
            this.excludedPackages = emptySet;
        } else {
            this.excludedPackages = set2;
        }
        if ((mask & 8) == 0) {
            this.customDomains = q9.v_2.V;
        } else {
            this.customDomains = map;
        }
    }
}
