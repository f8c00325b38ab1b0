// Stands in for kotlinx.serialization.json.JsonImpl (obfuscated fb.s_2): a real Json, built from another with the app's flags.
package fb;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

public final class s_2 extends json.JsonCodec {
    public s_2(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public s_2(c_2 from, i_2 flags) {
        super(JsonKt.Json(from.r, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setExplicitNulls(flags.b);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            return Unit.INSTANCE;
        }));
    }
}
