// Stands in for kotlin.text.Regex under the alias name text.Pattern2; joined to ma.k_2.
package text;

public final class Pattern2 extends ma.k_2 {
    public Pattern2(String pattern) { super(pattern); }

    public boolean matches(CharSequence input) { return d(input); }
}
