/*
 * Reads a tunnel profile's source: share links, one a line. normalizeSource gives the text whose lines are read: a
 * subscription body in Base64 (no "://" in it) is decoded, any other text is kept as it is.
 */
package app.relay2;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class SourceLineParser {
    public static final SourceLineParser INSTANCE = new SourceLineParser();

    public static String normalizeSource(String source) {
        String text = source.trim();
        if (!text.isEmpty() && !text.contains("://")) {
            try {
                String decoded = new String(Base64.getMimeDecoder().decode(text.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8);
                if (decoded.contains("://")) {
                    return decoded;
                }
            } catch (IllegalArgumentException notBase64) {
                return source;
            }
        }
        return source;
    }
}
