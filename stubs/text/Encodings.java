// Stands in for kotlin.text.Charsets under the alias name text.Encodings.
package text;

public final class Encodings {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
