// Stands in for the generator behind kotlin.text.Regex.splitToSequence under its obfuscated name: it holds the regex
// and the input that aa.b_2 hands to the real splitToSequence.
package ma;

public final class j_2 {
    public final k_2 regex;
    public final CharSequence input;

    public j_2(k_2 regex, CharSequence input, kotlin.coroutines.Continuation completion) {
        this.regex = regex;
        this.input = input;
    }
}
