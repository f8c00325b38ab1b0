/* The TrustTunnel engine's hot-switch hook (kind 0): a helper engine switches no selection, so it takes the tag and the switch and does nothing. */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class EngineLambda implements da.e_2 {
    public final int kind;

    public EngineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object tag, Object hotSwitch) {
        Intrinsics.checkNotNullParameter(tag, "<unused var>");
        Intrinsics.checkNotNullParameter(hotSwitch, "<unused var>");
        return kotlin.Unit.INSTANCE;
    }
}
