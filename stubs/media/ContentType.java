// Stands in for OkHttp's MediaType under a readable name: wraps the real MediaType (real) of the parsed string;
// typeSubtype and parameter are OkHttp's own type/subtype and parameter patterns.
package media;

import kotlin.text.Regex;
import okhttp3.MediaType;

public final class ContentType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Regex typeSubtype = new Regex(TOKEN + "/" + TOKEN);
    public static final Regex parameter = new Regex(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");
    public final MediaType real;

    public ContentType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        real = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
