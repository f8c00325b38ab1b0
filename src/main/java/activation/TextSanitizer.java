/*
 * Cleans free text: it rewrites matches of whitespaceNormalizer and then trimmer to single spaces
 * and trims both ends. The result is returned only if it has between 1 and maxChars characters;
 * otherwise, or for null input, the method returns null.
 */
package activation;

import text.Regex;
import text.StringsKt;

public final class TextSanitizer {

    public static final TextSanitizer INSTANCE = new TextSanitizer();
    public static final Regex whitespaceCollapser = new Regex("");
    public static final Regex controlCharStripper = new Regex("");
    public static final Regex whitespaceNormalizer = new Regex("");
    public static final Regex trimmer = new Regex("");

    public static String sanitize(String rawValue, int maxChars) {
        String clean;

        if (rawValue != null) {
            String stage1Cleaned = whitespaceNormalizer.replace(rawValue, " ");
            String finalized = trimmer.replace(stage1Cleaned, " ");
            clean = StringsKt.trim(finalized).toString();
        } else {
            clean = null;
        }

        if (clean == null) {
            return null;
        }
        // Example: with maxChars 40, text that is empty after cleaning or is 41 characters long
        // gives null.
        if (clean.length() <= 0 || clean.length() > maxChars) {
            return null;
        }

        return clean;
    }
}
