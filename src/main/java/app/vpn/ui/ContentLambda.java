/*
 * Renders short text pieces and builds tunnel helper processes from a single class whose classId
 * picks the branch in e. Ids 0 to 14 treat the arguments as a q2.e0_2 and an Integer of flag bits,
 * emit text through it using the stored text, and return kotlin.Unit.INSTANCE. Ids 15 and up treat the
 * arguments as a request or server plus an Environment and return a new ProcessGuard or null. Id 7
 * nests a second instance with id 8, so one instance can supply another's inner content.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.growth.GrowthScreenKt;
import app.media.DropScreenKt;
import app.relay.Environment;
import app.relay.JsonConfigBuilder;
import app.relay.ProcessGuard;
import app.relay.TrustTunnelConfigBuilder;
import app.relay.TrustTunnelRequest;
import app.relay.TunnelRequest;
import app.relay.TuicProfile;
import app.relay2.TrustTunnelServerConfig;
import app.relay2.TuicServerConfig;
import app.relay2.TunnelServer;
import app.rules.RulesUi;
import app.rules.StateTransform;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is fixed at construction: classId selects the switch branch in e and text is its
 * only data, so each string and id pair needs its own instance.
 */
public final class ContentLambda implements da.e_2 {
    public final int classId;
    public final String text;

    /**
     * Both constructors fill the same two fields; here classId comes from the second int, so
     * ContentLambda(x, 3, s) behaves like ContentLambda(s, 3).
     */
    public ContentLambda(int i, int i2, String str) {
        this.classId = i2;
        this.text = str;
    }

    public ContentLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ProcessGuard trustTunnelProcess;
        // Cases 15 and later leave their result in trustTunnelProcess and break to the final
        // return, while the text cases return directly.
        int i = this.classId;
        String str = this.text;
        switch (i) {
            case 0:
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Guard shared by the text cases: bit 0 of the flags is passed as is, and the
                // second argument is false only when the two low bits equal 2. For example, flags
                // 2 give S(0, false) and flags 3 give S(1, true); when S returns false, only V is
                // called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The stored text is inserted as the format argument of the
                    // pairing_code_invalid resource rather than shown as is; cases 3, 6 and 12
                    // follow the same pattern with their own resources.
                    n2.p4_2.b(i0.d_2.I(R.string.pairing_code_invalid, new Object[]{str}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q2.e0_2 composer2 = (q2.e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n2.p4_2.b(str, null, 0L, 0L, null, v4.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262014);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                q2.e0_2 composer3 = (q2.e0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 2, 4 and 5 make the identical call, with v4.k_2.a0 in the fifth
                    // position and the extra flag word 1572864, so editing one of them leaves the
                    // other two unchanged.
                    n2.p4_2.b(str, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                q2.e0_2 composer4 = (q2.e0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    n2.p4_2.b(i0.d_2.I(R.string.direct_app_title, new Object[]{str}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                q2.e0_2 composer5 = (q2.e0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    n2.p4_2.b(str, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                q2.e0_2 composer6 = (q2.e0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    n2.p4_2.b(str, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                q2.e0_2 composer7 = (q2.e0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    n2.p4_2.b(i0.d_2.I(R.string.ad_block_custom_title, new Object[]{str}, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                q2.e0_2 composer8 = (q2.e0_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Opens a layout with spacing 10, where case 13 uses 8; the d0 call below is
                    // closed by p(true) at the end of this branch, so every emit in between must
                    // stay inside that pair.
                    t1.v_2 measure = t1.t_2.a(t1.i_2.g(10), g3.b_2.h0, composer8, 6);
                    int hashCode = Long.hashCode(composer8.T);
                    q2.h1_2 compositionLocalMap = composer8.l();
                    g3.o_2 modifier = g3.a_2.c(g3.l_2.a, composer8);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer8.d0();
                    // When the S field is true, a node is created from the factory through k,
                    // otherwise n0 is called; the B calls then attach the measure policy, the
                    // local map, the hash of composer.T and the modifier in that order.
                    if (composer8.S) {
                        composer8.k(factory);
                    } else {
                        composer8.n0();
                    }
                    q2.p_2.B(g4.g_2.f, measure, composer8);
                    q2.p_2.B(g4.g_2.e, compositionLocalMap, composer8);
                    Integer valueOf = Integer.valueOf(hashCode);
                    q2.p_2.B(g4.g_2.g, valueOf, composer8);
                    q2.p_2.x(composer8, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, modifier, composer8);
                    n2.p4_2.b(i0.d_2.H(R.string.support_note_desc, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer8.j(n2.u4_2.a)).k, composer8, 0, 0, 131070);
                    t1.d0_2 scrollState = t1.v1_2.a;
                    z1.d_2 padding = z1.e_2.a(12);
                    long j = ((n2.m0_2) composer8.j(n2.n0_2.a)).r;
                    // The nested content is a new ContentLambda with id 8 and the same text,
                    // wrapped by a3.o_2.e, so what appears inside this call is produced by case 8
                    // below.
                    n2.f4_2.a(scrollState, padding, j, 0L, 0.0f, 0.0f, o1.n_2.a(1, ((n2.m0_2) composer8.j(n2.n0_2.a)).A), a3.o_2.e(670002490, new ContentLambda(str, 8), composer8), composer8, 12582918, 56);
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                q2.e0_2 composer9 = (q2.e0_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    n2.p4_2.b(str, t1.c_2.v(g3.l_2.a, 12), 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((n2.t4_2) composer9.j(n2.u4_2.a)).l, composer9, 48, 24960, 110588);
                } else {
                    composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                q2.e0_2 composer10 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                VpnScreensKt.SectionTitle(str, composer10, q2.p_2.C(1));
                return kotlin.Unit.INSTANCE;
            case 10:
                q2.e0_2 composer11 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                DropScreenKt.NoteText(str, (runtime.Composer) composer11, q2.p_2.C(1));
                return kotlin.Unit.INSTANCE;
            case 11:
                q2.e0_2 composer12 = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                GrowthScreenKt.GrowthLabel(str, composer12, q2.p_2.C(1));
                return kotlin.Unit.INSTANCE;
            case 12:
                q2.e0_2 composer13 = (q2.e0_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer13.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    n2.p4_2.b(i0.d_2.I(R.string.rules_shared_title, new Object[]{str}, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                q2.e0_2 composer14 = (q2.e0_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer14.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    t1.v_2 measure2 = t1.t_2.a(t1.i_2.g(8), g3.b_2.h0, composer14, 6);
                    int hashCode2 = Long.hashCode(composer14.T);
                    q2.h1_2 compositionLocalMap2 = composer14.l();
                    g3.o_2 modifier2 = g3.a_2.c(g3.l_2.a, composer14);
                    g4.h_2.c.getClass();
                    g4.f_2 factory2 = g4.g_2.b;
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(factory2);
                    } else {
                        composer14.n0();
                    }
                    q2.p_2.B(g4.g_2.f, measure2, composer14);
                    q2.p_2.B(g4.g_2.e, compositionLocalMap2, composer14);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    q2.p_2.B(g4.g_2.g, valueOf2, composer14);
                    q2.p_2.x(composer14, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, modifier2, composer14);
                    n2.p4_2.b(i0.d_2.H(R.string.rules_shared_body, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    // A null text shows only the fixed rules_shared_body; a non-null text is used
                    // as an error key, and RulesUi.getErrorStringRes turns it into a resource.
                    // Each branch opens its own a0 group and closes it with p(false), so both
                    // paths leave the same nesting before p(true).
                    if (str != null) {
                        composer14.a0(546584810);
                        String stringFromResources = i0.d_2.H(RulesUi.getErrorStringRes(str), composer14);
                        long j2 = ((n2.m0_2) composer14.j(n2.n0_2.a)).w;
                        Object rememberedValue = composer14.P();
                        // A new StateTransform(0) is created and stored with k0 only when the
                        // value read with P equals q2.j_2.a; otherwise the value that was read is
                        // used as is.
                        if (rememberedValue == q2.j_2.a) {
                            rememberedValue = new StateTransform(0);
                            composer14.k0(rememberedValue);
                        }
                        n2.p4_2.b(stringFromResources, o4.p_2.a(g3.l_2.a, false, (da.c_2) rememberedValue), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262136);
                        composer14.p(false);
                    } else {
                        composer14.a0(546841955);
                        composer14.p(false);
                    }
                    composer14.p(true);
                } else {
                    composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                q2.e0_2 composer15 = (q2.e0_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer15.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    n2.p4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer15.j(n2.u4_2.a)).h, composer15, 0, 0, 131070);
                } else {
                    composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                TunnelRequest request = (TunnelRequest) obj;
                Environment environment = (Environment) obj2;
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(environment, "environment");
                // A request of any other type throws IllegalArgumentException, unlike case 16,
                // which returns null when its config is missing.
                if (!(request instanceof TrustTunnelRequest)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The process gets the stored text as its first argument, false as its fourth, and
                // its config comes from the request settings.
                trustTunnelProcess = new ProcessGuard(str, "trusttunnel", environment, false, new TrustTunnelConfigBuilder(((TrustTunnelRequest) request).settings, 0));
                break;
            case 16:
                TunnelServer server = (TunnelServer) obj;
                Environment environment2 = (Environment) obj2;
                Intrinsics.checkNotNullParameter(server, "server");
                Intrinsics.checkNotNullParameter(environment2, "environment");
                TrustTunnelServerConfig transportSettings = server.trustTunnelConfig;
                // A server without trustTunnelConfig yields null, so whoever calls this id must
                // handle a null result.
                trustTunnelProcess = transportSettings != null ? new ProcessGuard(str, "trusttunnel", environment2, false, new TrustTunnelConfigBuilder(transportSettings, 0)) : null;
                break;
            case 17:
                TunnelRequest request2 = (TunnelRequest) obj;
                Environment environment3 = (Environment) obj2;
                Intrinsics.checkNotNullParameter(request2, "request");
                Intrinsics.checkNotNullParameter(environment3, "environment");
                // Mirrors case 15 for TuicProfile requests, but passes true as the fourth argument
                // and builds the config with JsonConfigBuilder from the profile address.
                if (!(request2 instanceof TuicProfile)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                trustTunnelProcess = new ProcessGuard(str, "tuic", environment3, true, new JsonConfigBuilder(((TuicProfile) request2).address, 0));
                break;
            // Any classId outside 0 to 17 lands here, so 18 or a negative id both act as the
            // server form of case 17 and return null when tuicConfig is absent.
            default:
                TunnelServer server2 = (TunnelServer) obj;
                Environment environment4 = (Environment) obj2;
                Intrinsics.checkNotNullParameter(server2, "server");
                Intrinsics.checkNotNullParameter(environment4, "environment");
                TuicServerConfig serverAddress = server2.tuicConfig;
                trustTunnelProcess = serverAddress != null ? new ProcessGuard(str, "tuic", environment4, true, new JsonConfigBuilder(serverAddress, 0)) : null;
                break;
        }
        return trustTunnelProcess;
    }
}
