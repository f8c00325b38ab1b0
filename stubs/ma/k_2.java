// Stands in for kotlin.text.Regex under its obfuscated name: wraps a real kotlin.text.Regex (c is matchEntire,
// d matches, containsMatchIn, f replace).
// The alias names (ma.Regex, text.Regex) extend it.
package ma;

import kotlin.text.Regex;

public class k_2 {
    public final Regex real;

    public k_2(String pattern) { this.real = new Regex(pattern); }

    /** option is the RegexOption's ordinal (0 is IGNORE_CASE). */
    public k_2(String pattern, int option) { this.real = new Regex(pattern, kotlin.text.RegexOption.values()[option]); }

    public final i_2 c(CharSequence input) {
        kotlin.text.MatchResult match = real.matchEntire(input);
        return match != null ? new i_2(match) : null;
    }

    public final boolean d(CharSequence input) { return real.matches(input); }

    public final boolean containsMatchIn(CharSequence input) { return real.containsMatchIn(input); }

    public final String f(CharSequence input, String replacement) { return real.replace(input, replacement); }

    @Override
    public String toString() { return real.toString(); }
}
