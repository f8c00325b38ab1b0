/*
 * Build B's name for the dialogs, cards and rows that build A holds in app.vpn.ui.VpnScreensKt (CloseableSheet,
 * SectionTitle, InfoCard, RemoteDeviceRow, ...): the ui2 lambdas that compose them by this name reach build A's.
 */
package app.vpn.ui2;

import app.relay.GameStatus;
import app.relay2.GameRuntimeStatus;

public abstract class AppDialogsKt extends app.vpn.ui.VpnScreensKt {
    /** Build B's game status line (ProfileBadgeContent's): build A's GameStatusText, its exit as the location. */
    public static final void ProfileBadge(GameRuntimeStatus status, g3.o_2 modifier, q2.e0_2 composer, int changed, int defaults) {
        GameStatusText(new GameStatus(status.state, status.auth, status.exitName, status.latencyMs), modifier, composer, changed, defaults);
    }
}
