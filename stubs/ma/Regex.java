// Stands in for kotlin.text.Regex under the alias name ma.Regex; joined to ma.k_2.
package ma;

public final class Regex extends ma.k_2 {
    public Regex(String pattern) { super(pattern); }
}
