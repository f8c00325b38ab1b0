// Stands in for kotlinx.serialization.json.JsonBuilder (obfuscated fb.i_2): the flags the app's Json { } blocks set,
// a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient; fb.s_2 hands them to the real builder.
package fb;

import kotlinx.serialization.json.JsonConfiguration;

public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;

    public i_2(c_2 from) {
        JsonConfiguration configuration = from.r.getConfiguration();
        this.a = configuration.getEncodeDefaults();
        this.b = configuration.getExplicitNulls();
        this.c = configuration.getIgnoreUnknownKeys();
        this.d = configuration.isLenient();
    }
}
