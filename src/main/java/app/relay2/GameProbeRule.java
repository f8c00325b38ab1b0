/*
 * Builds one routing rule for a game route by filling the JSON rule builder passed to f. Kind 0
 * sends UDP traffic from the route's probe inbound, addressed to loopback on a fixed port, to that
 * route's outbound. Any other kind sends the same probe inbound to the block outbound. Both tag
 * names embed gameRoute.index, so rules for different routes differ only by that number.
 */
package app.relay2;

import app.util.VpnAppUtils;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class GameProbeRule implements da.c_2 {
    public final int kind;
    public final GameRoute config;

    public GameProbeRule(GameRoute gameRoute, int kind) {
        this.kind = kind;
        this.config = gameRoute;
    }

    /**
     * Always returns Unit. The argument is cast to the builder before the not-null check, so a
     * wrong type fails on the cast and null fails on the check.
     */
    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        GameRoute gameRoute = this.config;
        fb.a0_2 builder = (fb.a0_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$rule");
                ArrayList arrayList = new ArrayList();
                ma.k_2 pattern = ProxyUtils.namePattern;
                // Example: with index 3 the inbound tag ends in game-probe-3, and in kind 0 the
                // outbound tag ends in game-route-3.
                JsonPrimitive probeTag = JsonElementKt.JsonPrimitive("orvex-game-probe-" + gameRoute.index);
                Intrinsics.checkNotNullParameter(probeTag, "element");
                arrayList.add(probeTag);
                // inboundTag is written as a one-element JSON array, not as a plain string; the ip
                // list below uses the same shape.
                builder.b(new JsonArray(arrayList), "inboundTag");
                ArrayList arrayList2 = new ArrayList();
                JsonPrimitive loopback = JsonElementKt.JsonPrimitive("127.0.0.1");
                Intrinsics.checkNotNullParameter(loopback, "element");
                arrayList2.add(loopback);
                builder.b(new JsonArray(arrayList2), "ip");
                // The port is stored as a string value, not as a JSON number.
                VpnAppUtils.putString(builder, "port", "37079");
                VpnAppUtils.putString(builder, "network", "udp");
                VpnAppUtils.putString(builder, "outboundTag", "orvex-game-route-" + gameRoute.index);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$rule");
                ArrayList arrayList3 = new ArrayList();
                ma.k_2 pattern2 = ProxyUtils.namePattern;
                JsonPrimitive probeTag2 = JsonElementKt.JsonPrimitive("orvex-game-probe-" + gameRoute.index);
                Intrinsics.checkNotNullParameter(probeTag2, "element");
                arrayList3.add(probeTag2);
                builder.b(new JsonArray(arrayList3), "inboundTag");
                // This branch sets no ip, port or network, so it matches every connection arriving
                // on the probe inbound.
                VpnAppUtils.putString(builder, "outboundTag", "orvex-block");
                return kotlin.Unit.INSTANCE;
        }
    }
}
