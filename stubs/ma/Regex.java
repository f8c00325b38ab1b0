// Stands in for kotlin.text.Regex under the alias name ma.Regex; joined to ma.k_2.
package ma;

import kotlin.jvm.functions.Function1;

public final class Regex extends ma.k_2 {
    public Regex(String pattern) { super(pattern); }

    public String replace(CharSequence input, String replacement) { return real.replace(input, replacement); }

    public String replace(CharSequence input, Function1 transform) { return real.replace(input, transform); }

    public boolean matches(CharSequence input) { return d(input); }
}
