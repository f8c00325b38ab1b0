// Stands in for kotlin.text.Charsets under the alias name ma.Charsets; joined to ma.a_2.
package ma;

import java.nio.charset.Charset;

public final class Charsets extends a_2 {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
