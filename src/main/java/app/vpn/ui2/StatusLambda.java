/*
 * Captures the arguments for one of three composable bodies, chosen by kind, and runs it when e is
 * called with a composer and a change mask. Kind 0 passes variant and a click action to
 * Buttons.ClickableButton. Kind 2 passes a TransferStatus and variant to DropScreensKt.DropBadge.
 * Both use a mask built from count. Kind 1 draws a padded row with a status icon and a column of
 * two texts, where variant is an incident count and count is shown beside the number of servers in
 * the StatusSnapshot.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.drop.DropScreensKt;
import app.drop.TransferStatus;
import app.home.BottomBarKt;
import app.network.StatusSnapshot;
import app.theme.Colors;

public final class StatusLambda implements da.e_2 {
    /**
     * kind is 0, 1 or 2, set by whichever constructor ran; what variant, count and captured mean
     * depends on it.
     */
    public final int kind;
    public final int variant;
    /**
     * Holds a da.a_2 click action for kind 0, a StatusSnapshot for kind 1, or a TransferStatus for
     * kind 2.
     */
    public final Object captured;
    public final int count;

    /**
     * completionPercent is stored in variant and elapsedSeconds in count, and the default branch
     * uses count only to build its mask.
     */
    public StatusLambda(TransferStatus peerStatus, int completionPercent, int elapsedSeconds) {
        this.kind = 2;
        this.captured = peerStatus;
        this.variant = completionPercent;
        this.count = elapsedSeconds;
    }

    public StatusLambda(int variant, int count, StatusSnapshot rows) {
        this.kind = 1;
        this.variant = variant;
        this.count = count;
        this.captured = rows;
    }

    public StatusLambda(int variant, int changed, da.a_2 onClick) {
        this.kind = 0;
        this.variant = variant;
        this.captured = onClick;
        this.count = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                da.a_2 onClick = (da.a_2) this.captured;
                q2.e0_2 $composer = (q2.e0_2) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit: a count of 4 gives 5, and 5 stays 5; the result goes
                // through q2.p_2.B before being passed on.
                int $changed = q2.p_2.B(this.count | 1);
                Buttons.ClickableButton(this.variant, onClick, $composer, $changed);
                break;
            }
            case 1: {
                StatusSnapshot status = (StatusSnapshot) this.captured;
                q2.e0_2 $composer = (q2.e0_2) obj;
                int $changed = (Integer) obj2;
                // Example: a mask of 2 makes shouldRun false, while 0, 1 or 3 make it true; if
                // $composer.S returns false, only V() runs.
                boolean shouldRun = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                g4.f2_2 applier = $composer.a;
                if ($composer.S(forceFlag, shouldRun)) {
                    float spacing = 10;
                    g3.l_2 modifier = g3.l_2.a;
                    g3.o_2 paddedModifier = t1.c_2.w(modifier, 14, spacing);
                    g3.f_2 centerVertically = g3.b_2.f0;
                    t1.s1_2 rowPolicy = t1.r1_2.a(t1.i_2.a, centerVertically, $composer, 48);
                    int keyHash = Long.hashCode($composer.T);
                    q2.h1_2 localMap = $composer.l();
                    g3.o_2 rowModifier = g3.a_2.c(paddedModifier, $composer);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeConstructor = g4.g_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.A(setMeasurePolicy, rowPolicy, $composer);
                    g4.e_2 setLocalMap = g4.g_2.e;
                    q2.p_2.A(setLocalMap, localMap, $composer);
                    Integer keyHashBoxed = keyHash;
                    g4.e_2 setKeyHash = g4.g_2.g;
                    q2.p_2.A(setKeyHash, keyHashBoxed, $composer);
                    g4.d_2 setKeyHashIfNeeded = g4.g_2.h;
                    q2.p_2.w($composer, setKeyHashIfNeeded);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.A(setModifier, rowModifier, $composer);
                    // A value of 0 picks the ic_shield icon, the success tint and the operational
                    // text. Any other value picks ic_anti_dpi, a theme color and the incidents
                    // text formatted with that count.
                    int incidents = this.variant;
                    s3.b_2 painterRes = g7.s_2.y(incidents == 0 ? R.drawable.ic_shield : R.drawable.ic_anti_dpi, $composer, 0);
                    g3.o_2 iconModifier = t1.w1_2.j(modifier, 18);
                    long tint;
                    // Each branch opens its own a0 key and closes it with p(false), so the calls
                    // stay balanced; in the else branch the theme color is read between the two.
                    if (incidents == 0) {
                        $composer.a0(1029620642);
                        $composer.p(false);
                        tint = Colors.success;
                    } else {
                        $composer.a0(1029621981);
                        tint = ((n2.k0_2) $composer.j(n2.l0_2.a)).w;
                        $composer.p(false);
                    }
                    n2.h1_2.a(painterRes, null, iconModifier, tint, $composer, 440, 0);
                    t1.c_2.g(t1.w1_2.m(spacing), $composer);
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.T);
                    q2.h1_2 columnLocalMap = $composer.l();
                    g3.o_2 columnModifier = g3.a_2.c(modifier, $composer);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, columnPolicy, $composer);
                    q2.p_2.A(setLocalMap, columnLocalMap, $composer);
                    BottomBarKt.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, setKeyHashIfNeeded);
                    q2.p_2.A(setModifier, columnModifier, $composer);
                    String str;
                    if (incidents == 0) {
                        str = BottomBarKt.groupedString($composer, 389302543, R.string.levik_status_operational, $composer, false);
                    } else {
                        $composer.a0(389420870);
                        // Example: a variant of 3 formats levik_status_incidents with the single
                        // argument 3.
                        str = ga.a_2.R(R.string.levik_status_incidents, new Object[]{incidents}, $composer);
                        $composer.p(false);
                    }
                    n2.o4_2.b(str, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    // Example: a count of 5 and a snapshot with 8 servers format
                    // levik_status_servers with 5 and 8; the first number comes from the
                    // constructor, not from the snapshot.
                    String serversText = ga.a_2.R(R.string.levik_status_servers, new Object[]{this.count, status.servers.size()}, $composer);
                    r4.m0_2 bodyStyle = ((n2.s4_2) $composer.j(n2.t4_2.a)).l;
                    n2.o4_2.b(serversText, null, ((n2.k0_2) $composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                    // The two p(true) calls close the text column and then the row, in reverse
                    // order of opening.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TransferStatus status = (TransferStatus) this.captured;
                q2.e0_2 $composer = (q2.e0_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = q2.p_2.B(this.count | 1);
                // Kinds 0 and 2 break to the shared return below, while kind 1 returns on its own.
                DropScreensKt.DropBadge(status, this.variant, $composer, $changed2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
