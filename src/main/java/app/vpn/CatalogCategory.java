/*
 * Catalog category with an id and Russian and English titles; equality uses all three strings.
 */
package app.vpn;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogCategory {
    public final String id;
    public final String titleEn;
    public final String titleRu;

    /**
     * Strings are stored without checks, but hashCode calls hashCode on id and titleEn, so either
     * one being null makes hashing throw.
     */
    public CatalogCategory(String id, String titleRu, String titleEn) {
        this.id = id;
        this.titleRu = titleRu;
        this.titleEn = titleEn;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogCategory)) {
            return false;
        }
        object = (CatalogCategory)object;
        if (!Intrinsics.areEqual(this.id, ((CatalogCategory)object).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRu, ((CatalogCategory)object).titleRu)) {
            return false;
        }
        return Intrinsics.areEqual(this.titleEn, ((CatalogCategory)object).titleEn);
    }

    public final int hashCode() {
        // Folds id, times 31, with titleRu through ComposerHelper.hashStep, then adds the hash of
        // titleEn.
        return this.titleEn.hashCode() + ComposerHelper.hashStep(this.id.hashCode() * 31, 31, this.titleRu);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CatalogCategory(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", titleRu=");
        stringBuilder.append(this.titleRu);
        stringBuilder.append(", titleEn=");
        return ComposerHelper.closeWith(stringBuilder, this.titleEn, ")");
    }
}
