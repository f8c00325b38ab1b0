/*
 * Wraps a LocaleListWrapper so that equality, hashing and printing all go through the wrapped
 * LocaleList.
 */
package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public final LocaleListWrapper wrapper;

    static {
        Locale[] localeArray = {};
        new LocaleList(localeArray);
    }

    public LocaleListHolder(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public boolean equals(Object other) {
        // Holders are equal when their wrappers are equal; any non-holder, including null, is
        // unequal.
        if (other instanceof LocaleListHolder) {
            return this.wrapper.equals(((LocaleListHolder) other).wrapper);
        }
        return false;
    }

    public int hashCode() {
        return this.wrapper.localeList.hashCode();
    }

    public String toString() {
        return this.wrapper.localeList.toString();
    }
}
