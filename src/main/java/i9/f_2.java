/*
 * A merged one-argument lambda whose file the first commit lacks; only kind 9 is called: EngineProcess's Json { } block, which
 * ignores unknown keys (JsonBuilder.ignoreUnknownKeys), as its other build's twin (relay2.TunnelLauncher's app.core.StateTransform kind 5) does.
 */
package i9;

import kotlinx.serialization.json.JsonBuilder;

public final class f_2 implements da.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
