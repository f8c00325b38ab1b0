/*
 * Callback used in two stages for one outbound. Kind 0 receives an array builder and passes it to
 * a helper together with a new kind-1 callback for the same StartAction. Kind 1 receives an object
 * builder, writes type, tag and protect_path from the action, and then hands the same builder to
 * the action's onStop callback for any further keys.
 */
package app.relay2;

import kotlinx.serialization.json.JsonArrayBuilder;

import kotlin.jvm.internal.Intrinsics;
public final class OutboundJsonLambda implements da.c_2 {
    // 0 builds the outbound array, anything else fills one outbound object.
    public final int kind;
    public final StartAction $outbound;

    public OutboundJsonLambda(StartAction startAction, int kind) {
        this.kind = kind;
        this.$outbound = startAction;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0:
                {
                    JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                    Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                    // The nested callback shares this outbound, so the object it fills describes
                    // the same action.
                    r0.d_2.l(arrayBuilder, new OutboundJsonLambda(this.$outbound, 1));
                    break;
                }
            default:
                {
                    fb.a0_2 objectBuilder = (fb.a0_2) obj;
                    Intrinsics.checkNotNullParameter(objectBuilder, "$this$addJsonObject");
                    StartAction outbound = this.$outbound;
                    String str = outbound.tag;
                    r0.d_2.U(objectBuilder, "type", str);
                    // The tag is the type with a tunnel- prefix; for example, a tag of wg gives
                    // type wg and tag tunnel-wg.
                    r0.d_2.U(objectBuilder, "tag", "tunnel-".concat(str));
                    // The protect path is the socket name with an @ prefix; for example, sock
                    // becomes @sock.
                    r0.d_2.U(objectBuilder, "protect_path", "@" + outbound.socketName);
                    // onStop runs last, after the three fixed keys, on the same object builder.
                    outbound.onStop.f(objectBuilder);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
