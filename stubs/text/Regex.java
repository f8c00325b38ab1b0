// Stands in for kotlin.text.Regex under the alias name text.Regex; joined to ma.k_2.
package text;

public final class Regex extends ma.k_2 {
    public Regex(String pattern) { super(pattern); }

    public boolean matches(CharSequence input) { return d(input); }

    public String replace(CharSequence input, String replacement) { return f(input, replacement); }
}
