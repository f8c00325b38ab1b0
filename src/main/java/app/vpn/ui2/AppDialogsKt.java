/*
 * Build B's name for the dialogs, cards and rows that build A holds in app.vpn.ui.VpnScreensKt (CloseableSheet,
 * SectionTitle, InfoCard, RemoteDeviceRow, ...): the ui2 lambdas that compose them by this name reach build A's.
 */
package app.vpn.ui2;

import app.relay.GameStatus;
import app.relay2.GameRuntimeStatus;

public abstract class AppDialogsKt extends app.vpn.ui.VpnScreensKt {
    /*
     * Build B's names of the dialog button labels that RuleClickLambda's cases 0-7 read: build A's VpnScreensKt label slots
     * (ButtonLabels), each beside its dialog's other slots there: the connection telemetry notice's details (case 0: VpnScreensKt's
     * FeedbackPromptDialog, whose slots ButtonLabels 0 and 1, connection_telemetry_decline and _details, stand beside feedbackIcon and
     * feedbackTitle), the add- and link-device dialogs' cancel (1, 2), the code entry dialog's submit and cancel (3, 4), the route
     * choice's direct and keep (5, 6) and the game routing dialog's close (7). Build A numbers the same lambda's rules pair 26 and
     * 27 (app.vpn.ui.d2_2: ChoiceDialog's cancel, ActionButton's restart), RuleClickLambda 24 and 25: build A adds its 24 and 25.
     */
    public static final a3.i_2 lambdaE = content350812434;
    public static final a3.i_2 lambdaJ = content1193117246;
    public static final a3.i_2 lambdaG = content1370421493;
    public static final a3.i_2 lambdaL = contentNeg1592825379;
    public static final a3.i_2 lambdaM = content1341416172;
    public static final a3.i_2 lambdaS = content108012806;
    public static final a3.i_2 lambdaT = contentNeg47967736;
    public static final a3.i_2 lambdaA = content1673114910;

    /** Build B's game status line (ProfileBadgeContent's): build A's GameStatusText, its exit as the location. */
    public static final void ProfileBadge(GameRuntimeStatus status, g3.o_2 modifier, q2.e0_2 composer, int changed, int defaults) {
        GameStatusText(new GameStatus(status.state, status.auth, status.exitName, status.latencyMs), modifier, composer, changed, defaults);
    }
}
