/*
 * Holds an account's rule data (a category map, a domain list and a revision number) as an
 * immutable value built from a mask that says which fields were present. Absent fields fall back
 * to empty collections or zero, so no field is ever left unset. The lazily built serializers in
 * childSerializers are shared by every instance, and equals, hashCode and toString all cover the
 * same three fields.
 */
package app.network;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import compose.material.internal.SerializerFactory;
import p9.Lazy;
import kotlin.LazyThreadSafetyMode;
import q9.EmptyList;
import q9.EmptyMap;

public final class AccountRules {
    public static final ApiResultCompanion Companion = new ApiResultCompanion();
    /**
     * Slots follow field order: categories, domains, revision. The first two are built on first
     * use in PUBLICATION mode, where racing threads may each build one but a single result is
     * kept. Revision's slot is null.
     */
    public static final Lazy[] childSerializers = {p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)), p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), null};
    public final Map categories;
    public final List domains;
    public final long revision;

    /**
     * Each bit of seenMask says whether its argument was supplied: 1 for categories, 2 for
     * domains, 4 for revision. An unset bit ignores the argument and uses an empty map, an empty
     * list or 0. For seenMask 5, the map and revision are kept and domains becomes the empty list.
     */
    public AccountRules(int seenMask, Map map, List list, long revision) {
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.categories = emptyMap;
        } else {
            this.categories = map;
        }
        if ((seenMask & 2) != 0) {
            this.domains = list;
        } else {
            this.domains = EmptyList.INSTANCE;
        }
        if ((seenMask & 4) != 0) {
            this.revision = revision;
        } else {
            this.revision = 0L;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRules)) {
            return false;
        }
        AccountRules accountRules = (AccountRules) obj;
        if (!Intrinsics.areEqual(this.categories, accountRules.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domains, accountRules.domains)) {
            return false;
        }
        if (this.revision != accountRules.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of categories, times 31, is combined with the hash of domains, and then
        // revision's hash is added, covering the same fields that equals compares.
        return Long.hashCode(this.revision) + ComposerHelper.hashCombineObject(this.domains, this.categories.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountRules(categories=");
        sb.append(this.categories);
        sb.append(", domains=");
        sb.append(this.domains);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(")");
        return sb.toString();
    }
}
