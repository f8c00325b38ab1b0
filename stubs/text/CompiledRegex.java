// Stands in for kotlin.text.Regex under the alias name text.CompiledRegex (joins ma.k_2); pattern is its java Pattern.
package text;

public final class CompiledRegex extends ma.k_2 {
    public final java.util.regex.Pattern pattern;

    public CompiledRegex(String pattern, int option) {
        super(pattern, option);
        this.pattern = real.toPattern();
    }
}
