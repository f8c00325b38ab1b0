/*
 * Catalog entry for an app: an id, a category, Russian and English names, lists of Android package
 * names and domains, and a suggestDirect flag. equals compares all seven fields with direct equals
 * calls, and hashCode calls hashCode on the two lists and on id. So every String and list field
 * must be non-null for both to work.
 */
package app.vpn;

import java.util.ArrayList;

import app.sync.ComposerHelper;
import app.text.CodeFormatter;

public final class CatalogApp {
    /**
     * The lists are stored by reference with no copy, so changing them later changes equality and
     * the hash.
     */
    public final ArrayList androidPackages;
    public final String category;
    public final ArrayList domains;
    public final String id;
    public final String nameEn;
    public final String nameRu;
    public final boolean suggestDirect;

    public CatalogApp(String id, String category, String nameRu, String nameEn, ArrayList androidPackages, ArrayList domains, boolean suggestDirect) {
        this.id = id;
        this.category = category;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
        this.androidPackages = androidPackages;
        this.domains = domains;
        this.suggestDirect = suggestDirect;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CatalogApp) {
                object = (CatalogApp)object;
                // Fields are compared in declaration order, and the first mismatch gives false.
                // The two ArrayLists compare element by element, so order counts.
                if (!this.id.equals(((CatalogApp)object).id) || !this.category.equals(((CatalogApp)object).category) || !this.nameRu.equals(((CatalogApp)object).nameRu) || !this.nameEn.equals(((CatalogApp)object).nameEn) || !this.androidPackages.equals(((CatalogApp)object).androidPackages) || !this.domains.equals(((CatalogApp)object).domains) || this.suggestDirect != ((CatalogApp)object).suggestDirect) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, category, nameRu and nameEn through ComposerHelper.hashStep with factor 31,
        // then the two lists, each step multiplied by 31. The suggestDirect hash is added last:
        // 1231 for true, 1237 for false.
        return Boolean.hashCode(this.suggestDirect) + (this.domains.hashCode() + (this.androidPackages.hashCode() + ComposerHelper.hashStep(ComposerHelper.hashStep(ComposerHelper.hashStep(this.id.hashCode() * 31, 31, this.category), 31, this.nameRu), 31, this.nameEn)) * 31) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CatalogApp(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", nameRu=");
        CodeFormatter.appendTo(stringBuilder, this.nameRu, ", nameEn=", this.nameEn, ", androidPackages=");
        stringBuilder.append(this.androidPackages);
        stringBuilder.append(", domains=");
        stringBuilder.append(this.domains);
        stringBuilder.append(", suggestDirect=");
        stringBuilder.append(this.suggestDirect);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
