/*
 * Adapts one three-argument callback to many small UI bodies: the constructor fixes a kind and a
 * payload, and each call to d switches on kind, casts payload and the three arguments, then emits
 * text or delegates to a shared component. Every body shown keeps the same order: cast the
 * payload, scope, composer and change mask, reject a null scope, test the mask through composer.S,
 * then either draw or call composer.V. Because payload is cast only inside d, a wrong kind and
 * payload pairing is not caught when the object is built.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the body chosen by kind, and casts payload to the type that body expects. A kind paired
 * with the wrong payload fails with ClassCastException at the first cast. Kinds 0, 1, 4 and 7 to
 * 10 are here and return the shared unit value; kinds 2, 3, 5, 6 and 11 to 17 (11 returns a
 * Boolean, 12 and 13 a modifier, 16 a new ScreenSections) are in ComposeContentLambdaKinds, and
 * here reach the kind 10 body.
 */
public final class ComposeContentLambda implements da.f_2 {
    /**
     * Fixed at construction, so one instance runs the same body on every call.
     */
    public final int kind;
    /**
     * Cast on every call to the type the chosen body needs; nothing checks its type until d runs.
     */
    public final Object payload;

    public ComposeContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.kind;
        q2.c_2 empty = q2.j_2.a;
        g3.l_2 companion = g3.l_2.a;
        // Always false; in kinds 7 and 8 it makes the ternary equal to the plain mask test, and
        // kind 9 passes it to noticeMessage.
        boolean defaultVal = false;

        switch (kind) {
            case 0:
            {
                DevicePairingState state = (DevicePairingState)this.payload;
                t1.t1_2 buttonScope = (t1.t1_2)first;
                q2.e0_2 composer = (q2.e0_2)second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives
                // 0, both true. Bit 0 goes in separately as the first argument, and when S returns
                // false nothing is drawn and composer.V runs instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Only a CONNECTED status shows the done label; every other status, null
                    // included, shows cancel.
                    int textResId = state.status == ConnectionState2.CONNECTED
                            ? com.calderix.vpn.R.string.pairing_done
                            : com.calderix.vpn.R.string.cancel;
                    String label = ga.a_2.Q(textResId, composer);
                    n2.o4_2.b(
                            label,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1:
            {
                app.relay.DailyTraffic dailyTraffic = (app.relay.DailyTraffic) this.payload;
                t1.p0 flowRowScope = (t1.p0) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The date field is shown as DailyTraffic holds it, with no formatting here.
                    n2.o4_2.b(
                            dailyTraffic.date, null, 0L, 0L,
                            v4.k_2.Y,
                            null,
                            0L, null, 0L, 0, false, 0, 0,
                            ((n2.s4_2) composer.j(n2.t4_2.a)).k,
                            composer, 1572864, 0, 131006);
                    // Joins the two formatted counts with arrows; if formatUsed gave "3 MB" for
                    // downloads and "1 MB" for uploads, the text reads "3 MB ↓ / 1 MB ↑".
                    String traffic = app.vpn.ui.ScreenHelpersKt.formatUsed(dailyTraffic.downloadedBytes, composer)
                            + " ↓ / " + app.vpn.ui.ScreenHelpersKt.formatUsed(dailyTraffic.uploadedBytes, composer) + " ↑";
                    n2.o4_2.b(
                            traffic, null,
                            app.theme.AppColors.secondaryText, 0L,
                            v4.k_2.a0,
                            null,
                            0L, null, 0L, 0, false, 0, 0,
                            ((n2.s4_2) composer.j(n2.t4_2.a)).k,
                            composer, 1572864, 0, 131002);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 4:
            {
                app.network.CatalogTariff tariff = (app.network.CatalogTariff) this.payload;
                t1.p0 flowRowScope = (t1.p0) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The byte limit is first turned into text by formatLimit and then placed into
                    // the traffic-limit format string as its single argument.
                    String title = ga.a_2.R(
                            com.calderix.vpn.R.string.subscription_management_traffic_limit,
                            new Object[]{app.vpn.ui.ScreenHelpersKt.formatLimit(tariff.trafficLimitBytes, composer, 0)}, composer);
                    n2.o4_2.b(
                            title, null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0,
                            ((n2.s4_2) composer.j(n2.t4_2.a)).l,
                            composer, 0, 0, 131070);
                    // deviceLimit goes into the format string unformatted, so it appears as the
                    // resource's placeholder renders it.
                    String deviceLimit = ga.a_2.R(
                            com.calderix.vpn.R.string.subscription_management_device_limit,
                            new Object[]{tariff.deviceLimit}, composer);
                    n2.o4_2.b(
                            deviceLimit, null,
                            0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0,
                            ((n2.s4_2) composer.j(n2.t4_2.a)).l,
                            composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 7:
            {
                app.transfer.DropPrompt prompt = (app.transfer.DropPrompt) this.payload;
                t1.t1_2 buttonScope = (t1.t1_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultVal)) {
                    // Only an OFFER step shows the answer label; every other step shows the
                    // check-code label.
                    int textResId = prompt.kind == app.transfer.HandshakeStep.OFFER
                            ? com.calderix.vpn.R.string.drop_status_answer
                            : com.calderix.vpn.R.string.drop_check_code;
                    String label = ga.a_2.Q(textResId, composer);
                    n2.o4_2.b(
                            label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 8:
            {
                app.family.FamilyUiState familyState = (app.family.FamilyUiState) this.payload;
                t1.t1_2 buttonScope = (t1.t1_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultVal)) {
                    // With no invite link yet the button shows the first-invite label; once a link
                    // exists it offers to invite again.
                    int textResId = familyState.inviteLink == null
                            ? com.calderix.vpn.R.string.family_invite
                            : com.calderix.vpn.R.string.family_invite_again;
                    String label = ga.a_2.Q(textResId, composer);
                    n2.o4_2.b(
                            label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 9:
            {
                app.family.StageInfo notice = (app.family.StageInfo) this.payload;
                v1.c_2 lazyItemScope = (v1.c_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    int textResId;
                    // The first four ordinals map to notice texts in order; any further StageInfo
                    // constant throws m4.e_2 rather than showing a message.
                    switch (notice.ordinal()) {
                        case 0: textResId = com.calderix.vpn.R.string.family_member_removed; break;
                        case 1: textResId = com.calderix.vpn.R.string.family_left; break;
                        case 2: textResId = com.calderix.vpn.R.string.family_help_allowed; break;
                        case 3: textResId = com.calderix.vpn.R.string.family_help_stopped; break;
                        default: throw new m4.e_2(0);
                    }
                    String text = ga.a_2.Q(textResId, composer);
                    app.family.FamilyComponents.noticeMessage(text, defaultVal, composer, 0, 2);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Taken for every kind not matched above; it draws nothing itself and hands the whole
            // rules state to StatusMessage.
            default: // kind 10 (kinds 2, 3, 5, 6, 11-17 and the default branch are in ComposeContentLambdaKinds)
            {
                app.rules.RulesUiState rulesState = (app.rules.RulesUiState) this.payload;
                v1.c_2 lazyItemScope = (v1.c_2) first;
                q2.e0_2 composer = (q2.e0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    app.rules.RulesUi.StatusMessage(rulesState, composer, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
