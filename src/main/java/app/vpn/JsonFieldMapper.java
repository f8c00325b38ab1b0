/*
 * Merged lambdas picked by kind: 9 is a click that does nothing, 10 the Json { } block of the
 * sharing invitation codec, which writes default values too (parse wants all seven keys).
 */
package app.vpn;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonFieldMapper implements da.a_2, da.c_2 {
    public final int kind;

    public JsonFieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object builder) {
        ((JsonBuilder) builder).setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    }
}
