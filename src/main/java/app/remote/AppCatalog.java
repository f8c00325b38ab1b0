/*
 * Holds a sequence number together with lists of categories and apps, and bases equals, hashCode
 * and toString on all three fields.
 */
package app.remote;

import java.util.ArrayList;

public final class AppCatalog {
    public final ArrayList apps;
    public final ArrayList categories;
    public final long sequence;

    public AppCatalog(long sequence, ArrayList categories, ArrayList apps) {
        this.sequence = sequence;
        this.categories = categories;
        this.apps = apps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCatalog)) {
            return false;
        }
        AppCatalog appCatalog = (AppCatalog) obj;
        return this.sequence == appCatalog.sequence && this.categories.equals(appCatalog.categories) && this.apps.equals(appCatalog.apps);
    }

    public final int hashCode() {
        // The hash is (sequence hash × 31 + categories hash) × 31 + apps hash, so the field order
        // matters. Catalogs that are equal under equals always get the same hash.
        return this.apps.hashCode() + ((this.categories.hashCode() + (Long.hashCode(this.sequence) * 31)) * 31);
    }

    public final String toString() {
        return "AppCatalog(sequence=" + this.sequence + ", categories=" + this.categories + ", apps=" + this.apps + ")";
    }
}
