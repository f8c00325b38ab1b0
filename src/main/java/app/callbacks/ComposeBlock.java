/*
 * Draws one of twenty-four small interface pieces, chosen by the variant number fixed at
 * construction, using the three stored arguments first, second and third. The host calls e with a
 * composer as p1 and an Integer bit mask as p2. Most branches either hand the stored arguments to
 * a screen helper such as VpnScreens, PairingScreens or InviteScreens, or build a column or row in
 * place. Any variant outside 0 to 23 treats both arguments as Floats and performs one scroll step
 * instead. Branches that build in place share one shape: they test composer.S with bits of the
 * mask and call only composer.V when it returns false. Every branch ends by returning kotlin.Unit.INSTANCE.
 * Variant 14 (the diagnosis card) is built here; the other variants, moved verbatim, wait in ComposeBlockKinds.java.
 */
package app.callbacks;

import android.content.Context;

import com.calderix.vpn.R;

import app.relay.Dimens;
import app.util.Countries;
import app.vpn.DiagnosisVerdict;
import app.vpn.ui.ActionLabel;

import n2.p4_2;
import n2.t4_2;
import n2.u4_2;

/**
 * Implements e from da.e_2 as one object that can stand for many different two-argument callbacks.
 * All fields are final, so a given instance always runs the same branch of e.
 */
public final class ComposeBlock implements da.e_2 {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * first, second and third hold untyped arguments whose meaning depends on variant, and each
     * branch of e casts them back. An argument stored in the wrong slot for its variant therefore
     * fails with ClassCastException only when e runs, not at construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    @Override
    public final Object e(Object p1, Object p2) {
        // Branches ending in break reach the shared return at the bottom, while the others return
        // kotlin.Unit.INSTANCE themselves, so the result is identical either way. Variants 17 to 23 live in
        // private helper methods. Any number outside 0 to 23 reaches the default scroll branch.
        switch (variant) {
            case 14:
                {
                    // Variant 14: a column padded by 16 and spaced by 12, showing a message chosen
                    // from diagnosis.verdict and, for most actions, a button. Both sit inside a
                    // group opened by composer.a0 here and closed by the composer.p(false) after
                    // the button.
                    DiagnosisVerdict diagnosis = (DiagnosisVerdict) first;
                    Context context = (Context) second;
                    da.c_2 onAction = (da.c_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g3.l_2 modifierRoot = g3.l_2.a;
                        g3.o_2 padded = t1.c_2.v(modifierRoot, 16);
                        float spacing = 12;
                        t1.v_2 columnMeasure = t1.t_2.a(t1.i_2.g(spacing), g3.b_2.h0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 materialized = g3.a_2.c(padded, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, columnMeasure, composer);
                        q2.p_2.B(g4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        q2.p_2.B(g4.g_2.g, keyHashValue, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materialized, composer);
                        composer.a0(-1705287863);
                        // A null service is replaced before formatting, so the service messages
                        // never get null as an argument.
                        String service = diagnosis.service;
                        String protocolLabel = "";
                        if (service == null) {
                            service = "";
                        }
                        String provider = diagnosis.provider;
                        // country is tested for null only in the server-down case, which then
                        // falls back to the text without a country.
                        String country = Countries.displayName(diagnosis.country);
                        int groupKey;
                        int messageRes;
                        String message;
                        // Maps verdict ordinals 0 to 14 to message resources. Plain messages come
                        // from a9.p0.A with a per-case key; formatted ones use i0.d_2.I inside
                        // their own a0 and p(false) pair. Any other ordinal closes a group and
                        // throws m4.e_2, so a new verdict constant needs its own case here.
                        switch (diagnosis.verdict.ordinal()) {
                            case 0:
                                groupKey = 1436677735;
                                messageRes = R.string.diagnosis_no_network;
                                message = a9.p0.A(composer, groupKey, messageRes, composer, false);
                                break;
                            case 1:
                                groupKey = 1436680299;
                                messageRes = R.string.diagnosis_captive_portal;
                                message = a9.p0.A(composer, groupKey, messageRes, composer, false);
                                break;
                            case 2:
                                groupKey = 1436682954;
                                messageRes = R.string.diagnosis_internet_down;
                                message = a9.p0.A(composer, groupKey, messageRes, composer, false);
                                break;
                            case 3:
                                composer.a0(1436685619);
                                // With a provider, that value is the only format argument of
                                // diagnosis_whitelists_provider. Without one, the generic
                                // whitelists text is used.
                                if (provider != null) {
                                    composer.a0(1587600048);
                                    message = i0.d_2.I(R.string.diagnosis_whitelists_provider, new Object[]{provider},
                                            composer);
                                    composer.p(false);
                                } else {
                                    message = a9.p0.A(composer, 1587692707, R.string.diagnosis_whitelists, composer,
                                            false);
                                }
                                composer.p(false);
                                break;
                            case 4:
                                composer.a0(1436692562);
                                if (country != null) {
                                    composer.a0(1587814289);
                                    message = i0.d_2.I(R.string.diagnosis_server_down_country, new Object[]{country},
                                            composer);
                                    composer.p(false);
                                } else {
                                    message = a9.p0.A(composer, 1587906018, R.string.diagnosis_server_down, composer,
                                            false);
                                }
                                composer.p(false);
                                break;
                            case 5:
                                {
                                    composer.a0(1588012131);
                                    String protocol = diagnosis.protocol;
                                    // A null protocol leaves protocolLabel at its starting value.
                                    // Identifiers not listed reach the default and are shown as
                                    // given: "vless-ws" becomes "WebSocket", but an unlisted name
                                    // stays unchanged.
                                    if (protocol != null) {
                                        protocolLabel = protocol;
                                    }
                                    // Maps protocol identifiers to their display names.
                                    switch (protocolLabel) {
                                        case "shadowsocks":
                                            protocolLabel = "Shadowsocks";
                                            break;
                                        case "vless-grpc":
                                            protocolLabel = "gRPC";
                                            break;
                                        case "vless-reality":
                                            protocolLabel = "VLESS Reality";
                                            break;
                                        case "trojan":
                                            protocolLabel = "Trojan";
                                            break;
                                        case "vless-tcp":
                                            protocolLabel = "VLESS";
                                            break;
                                        case "hysteria2":
                                            protocolLabel = "Hysteria 2";
                                            break;
                                        case "vless-ws":
                                            protocolLabel = "WebSocket";
                                            break;
                                        case "vless-xhttp":
                                            protocolLabel = "XHTTP";
                                            break;
                                        case "tuic":
                                            protocolLabel = "TUIC";
                                            break;
                                        default:
                                            break;
                                    }
                                    // The provider form takes two arguments, provider first and
                                    // protocol label second. Without a provider, only the label is
                                    // formatted.
                                    if (provider != null) {
                                        composer.a0(1588124320);
                                        message = i0.d_2.I(R.string.diagnosis_protocol_provider,
                                                new Object[]{provider, protocolLabel}, composer);
                                        composer.p(false);
                                    } else {
                                        composer.a0(1588232851);
                                        message = i0.d_2.I(R.string.diagnosis_protocol, new Object[]{protocolLabel},
                                                composer);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    break;
                                }
                            case 6:
                                groupKey = 1436710796;
                                messageRes = R.string.diagnosis_vpn_unreachable;
                                message = a9.p0.A(composer, groupKey, messageRes, composer, false);
                                break;
                            case 7:
                                groupKey = 1436713548;
                                messageRes = R.string.diagnosis_vpn_path_broken;
                                message = a9.p0.A(composer, groupKey, messageRes, composer, false);
                                break;
                            case 8:
                                composer.a0(1436716562);
                                // Ordinals 8 to 12 all format the service name. Ordinal 10 also
                                // adds provider, falling back to protocolLabel when provider is
                                // null.
                                message = i0.d_2.I(R.string.diagnosis_service_down, new Object[]{service}, composer);
                                composer.p(false);
                                break;
                            case 9:
                                composer.a0(1436719608);
                                message = i0.d_2.I(R.string.diagnosis_service_restricted, new Object[]{service},
                                        composer);
                                composer.p(false);
                                break;
                            case 10:
                                composer.a0(1436722794);
                                message = i0.d_2.I(R.string.diagnosis_service_operator,
                                        new Object[]{service, provider != null ? provider : protocolLabel}, composer);
                                composer.p(false);
                                break;
                            case 11:
                                composer.a0(1436726644);
                                message = i0.d_2.I(R.string.diagnosis_service_direct, new Object[]{service},
                                        composer);
                                composer.p(false);
                                break;
                            case 12:
                                composer.a0(1436729653);
                                message = i0.d_2.I(R.string.diagnosis_service_via_vpn, new Object[]{service},
                                        composer);
                                composer.p(false);
                                break;
                            case 13:
                                groupKey = 1436732651;
                                messageRes = R.string.diagnosis_all_ok_vpn_off;
                                message = a9.p0.A(composer, groupKey, messageRes, composer, false);
                                break;
                            case 14:
                                groupKey = 1436735075;
                                messageRes = R.string.diagnosis_all_ok;
                                message = a9.p0.A(composer, groupKey, messageRes, composer, false);
                                break;
                            default:
                                composer.a0(1436677824);
                                composer.p(false);
                                throw new m4.e_2(0);
                        }
                        // The message uses style j from the current t4_2 with weight v4.k_2.Z. Its
                        // d3.l_2 semantics object (tag 13) is built once, since no input is
                        // compared.
                        r4.n0_2 messageStyle = ((t4_2) composer.j(u4_2.a)).j;
                        v4.k_2 fontWeight = v4.k_2.Z;
                        Object semantics = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        if (semantics == empty) {
                            semantics = new d3.l_2(13);
                            composer.k0(semantics);
                        }
                        p4_2.b(message, o4.p_2.a(modifierRoot, false, (da.c_2) semantics), 0L, 0L, fontWeight, null,
                                0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0, 131004);
                        Integer actionRes;
                        // Action ordinals 0 to 5 each pick a button label. Ordinals 6 and 7 give
                        // null, which suppresses the button, and any other ordinal throws m4.e_2.
                        switch (diagnosis.action.ordinal()) {
                            case 0:
                                actionRes = R.string.diagnosis_action_retry;
                                break;
                            case 1:
                                actionRes = R.string.diagnosis_action_network;
                                break;
                            case 2:
                                actionRes = R.string.diagnosis_action_wifi;
                                break;
                            case 3:
                                actionRes = R.string.diagnosis_action_connect;
                                break;
                            case 4:
                                actionRes = R.string.diagnosis_action_best_server;
                                break;
                            case 5:
                                actionRes = R.string.diagnosis_action_mobile_servers;
                                break;
                            case 6:
                            case 7:
                                actionRes = null;
                                break;
                            default:
                                throw new m4.e_2(0);
                        }
                        if (actionRes != null) {
                            int actionLabelRes = actionRes;
                            // The button reuses spacing 12 as its corner size and passes
                            // Dimens.minTouchTarget to t1.v1_2.f.
                            z1.d_2 shape = z1.e_2.a(spacing);
                            g3.o_2 buttonModifier = t1.v1_2.f(t1.v1_2.a, Dimens.minTouchTarget, 0.0F, 2);
                            // The a3.b_2 click object (tag 7) carries diagnosis, context and
                            // onAction, and is rebuilt when any of the three checks returns true.
                            // The | operator keeps all three checks running on every pass.
                            boolean argsChanged = composer.f(diagnosis) | composer.h(context) | composer.f(onAction);
                            Object onClick = composer.P();
                            if (argsChanged || onClick == empty) {
                                onClick = new a3.b_2(diagnosis, context, onAction, 7);
                                composer.k0(onClick);
                            }
                            n2.k_2.b((da.a_2) onClick, buttonModifier, false, shape, null, null, null, null,
                                    a3.o_2.e(-864328967, new ActionLabel(actionLabelRes, 3), composer), composer,
                                    805306416, 500);
                        }
                        // p(false) closes the group opened before the message, then p(true) closes
                        // the column, reversing the opening order.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Variants 0 to 13 and 15 to 23 and the default scroll step wait in ComposeBlockKinds.java.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General constructor: stores the arguments in first, second and third in order, with no type
     * checks. The caller must choose slot types that match the casts in e for the given variant.
     */
    public ComposeBlock(Object firstArg, Object secondArg, Object thirdArg, int variant) {
        this.variant = variant;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }
}
