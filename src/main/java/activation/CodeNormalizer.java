/*
 * Turns user-entered text into a canonical upper-case code, or null. normalizeLinkCode accepts
 * either a bare code or a pasted https link, which it hands to
 * ActivationLinks.extractActivationCode. It then applies NFKC and root-locale upper-casing before
 * checking linkCodeValidator. normalizeCode instead keeps only letters and digits through
 * formatGroupedCode, regroups them into three dash-joined blocks of four, and checks the result
 * against groupedCodeValidator.
 */
package activation;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

import collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import text.Regex;
import text.StringsKt;
import text.StringsKt__StringsJVMKt;

public final class CodeNormalizer {

    public static final CodeNormalizer INSTANCE = new CodeNormalizer();
    public static final Regex linkCodeValidator = new Regex("");
    public static final Regex groupedCodeValidator = new Regex("");

    public static String normalizeLinkCode(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        // Surrounding whitespace is trimmed first, so both the https prefix test and the link
        // parser see the bare text.
        CharSequence trimmed = StringsKt.trim(rawValue);
        String candidate = trimmed.toString();

        // A pasted activation link carries the code in its query
        if (StringsKt__StringsJVMKt.startsWith(candidate, "https://", true)) {
            // If extraction fails, candidate becomes null and the method returns null; the raw
            // link text is never tried as a code.
            candidate = ActivationLinks.extractActivationCode(candidate);
        }

        if (candidate != null) {
            // NFKC folds compatibility forms, such as full-width digits, to their plain forms
            // before upper-casing and matching.
            String normalize = Normalizer.normalize((CharSequence) candidate, Normalizer.Form.NFKC);
            Intrinsics.checkNotNullExpressionValue(normalize, "normalize(...)");
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device language; for example, a
            // Turkish locale would otherwise turn i into a dotted capital I.
            String upperCase = normalize.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            Regex pattern = linkCodeValidator;
            if (pattern.matches(upperCase)) {
                return upperCase;
            }
        }
        return null;
    }

    public static String normalizeCode(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        // Three groups of four means exactly twelve letters or digits are needed; any other count
        // gives null.
        String codeText = formatGroupedCode(rawValue, 3);

        if (codeText != null) {
            Regex pattern = groupedCodeValidator;
            if (pattern.matches(codeText)) {
                return codeText;
            }
            return null;
        } else {
            return null;
        }
    }

    // Keeps letters and digits only and joins groupCount groups of four with dashes
    public static String formatGroupedCode(String rawValue, int groupCount) {
        // Normalising and upper-casing before filtering lets full-width or lower-case input count
        // toward the required length.
        String normalized = Normalizer.normalize((CharSequence) rawValue, Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String upperCase = normalized.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < upperCase.length(); index++) {
            char ch = upperCase.charAt(index);
            // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII, so
            // non-Latin characters can reach the validator.
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }

        String alphanumeric = builder.toString();

        int size = 4;
        // Example: "abcd efgh-1234" filters to ABCDEFGH1234, length 12, which passes with
        // groupCount 3; eleven characters would return null.
        if (alphanumeric.length() != groupCount * size) {
            return null;
        }

        List chunked = StringsKt.chunked(alphanumeric, size);
        // The four-character chunks are joined with dashes, e.g. ABCD-EFGH-1234.
        return CollectionsKt.joinToString(chunked, "-", null, null, null, 62);
    }
}
