/*
 * Country names for the diagnosis card (ComposeBlock variant 14): displayName gives a server's ISO country code as the
 * country's name in the device language, or null when there is no code.
 */
package app.util;

import java.util.Locale;

public final class Countries {
    public static String displayName(String code) {
        if (code == null || code.isBlank()) {
            return null;
        }
        String name = new Locale("", code.trim()).getDisplayCountry();
        return name.isEmpty() ? code : name;
    }
}
