// Stands in for kotlin.text.Charsets under its obfuscated name: a is UTF_8. The alias ma.Charsets extends it.
package ma;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
