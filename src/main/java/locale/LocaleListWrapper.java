/*
 * Thin holder for an Android LocaleList that takes its equality, hash and text from that list.
 */
package locale;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    public boolean equals(Object other) {
        // Assumes other is a LocaleListWrapper: anything else fails the cast, and null fails on
        // the field access.
        LocaleList otherLocaleList = ((LocaleListWrapper) other).localeList;
        return this.localeList.equals(otherLocaleList);
    }

    public int hashCode() {
        return this.localeList.hashCode();
    }

    public String toString() {
        return this.localeList.toString();
    }
}
