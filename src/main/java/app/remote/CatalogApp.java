/*
 * Immutable record of one catalog entry: an id, a category, names in two languages, lists of
 * Android packages and domains, and a suggestDirect flag. Equality, hashing and text form are
 * built from all seven fields in declaration order, so two entries match only when every field
 * matches.
 */
package app.remote;

import app.sync.TelemetryUtils2;
import java.util.ArrayList;
import n.StringConcat;

public final class CatalogApp {

    public final ArrayList androidPackages;

    public final String category;

    public final ArrayList domains;

    public final String id;

    public final String nameEn;

    public final String nameRu;

    public final boolean suggestDirect;

    /**
     * Stores the given references as they are; the two lists are kept, not copied.
     */
    public CatalogApp(String id, String category, String nameRu, String nameEn, ArrayList androidPackages, ArrayList domains, boolean suggestDirect) {
        this.id = id;
        this.category = category;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
        this.androidPackages = androidPackages;
        this.domains = domains;
        this.suggestDirect = suggestDirect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogApp)) {
            return false;
        }
        CatalogApp catalogApp = (CatalogApp) obj;
        // Uses id.equals and the other fields' equals directly, so a null string or list field
        // throws NullPointerException here; list comparison uses ArrayList.equals, where element
        // order counts.
        return this.id.equals(catalogApp.id) && this.category.equals(catalogApp.category) && this.nameRu.equals(catalogApp.nameRu) && this.nameEn.equals(catalogApp.nameEn) && this.androidPackages.equals(catalogApp.androidPackages) && this.domains.equals(catalogApp.domains) && this.suggestDirect == catalogApp.suggestDirect;
    }

    @Override
    public final int hashCode() {
        // Folds id, category, nameRu and nameEn through TelemetryUtils2.hashCombine with
        // multiplier 31, then adds androidPackages, domains and the flag, multiplying by 31
        // between steps.
        return Boolean.hashCode(this.suggestDirect) + ((this.domains.hashCode() + ((this.androidPackages.hashCode() + TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.id.hashCode() * 31, 31, this.category), 31, this.nameRu), 31, this.nameEn)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String category = this.category;
        String nameRu = this.nameRu;
        String nameEn = this.nameEn;
        ArrayList androidPackages = this.androidPackages;
        ArrayList domains = this.domains;
        boolean suggestDirect = this.suggestDirect;
        // Builds text of the form CatalogApp(id=a, category=b, nameRu=…, suggestDirect=true).
        StringBuilder builder = TelemetryUtils2.concatToBuilder("CatalogApp(id=", id, ", category=", category, ", nameRu=");
        StringConcat.appendFour(builder, nameRu, ", nameEn=", nameEn, ", androidPackages=");
        builder.append(androidPackages);
        builder.append(", domains=");
        builder.append(domains);
        builder.append(", suggestDirect=");
        return StringConcat.appendFlagAndFinish(builder, suggestDirect, ")");
    }
}
