/*
 * Groups many small one-argument functions behind one class. The index fixed at construction picks
 * which case f runs, and each call runs only that case. Indices 1 and 2 return the id of a
 * ProxyRule or DirectionOption, which RulesList uses to key its item lists. Indices 6 and 7
 * convert between a packed long and an m1.k_2 point. Indices 12 to 28 either return a changed copy
 * of a VpnSnapshot or SharingSnapshot, or call into a SessionManager. Each case casts arg to the type
 * it expects, so pairing an index with the wrong argument type throws ClassCastException.
 */
package app.rules;

import android.content.pm.ApplicationInfo;

import app.callbacks.SwitchFunction;
import app.network.DomainRule;
import app.network.RuleCategory;
import app.sync.ComposerHelper;
import app.sync.NetworkAvailability;
import app.sync.NetworkType;
import app.sync.SessionEndReason;
import app.sync.SessionManager;
import app.relay.ConnectionState2;
import app.relay.VpnSnapshot;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.List;
import java.util.Set;

import l2.f1_2;
import l2.v0_2;

import o4.x_2;


import q9.w_2;

import sharing.SharingGuestState;
import sharing.SharingHostState;
import sharing.SharingSnapshot;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class StateTransform implements da.c_2 {
    /**
     * Cases exist for 0 through 28; any other value, such as 29 or -1, reaches the default case.
     */
    public final int index;

    public StateTransform(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object arg) {
        int variant = this.index;
        // Read once for the three cases, 16, 19 and 27, that end a session with ROLLBACK.
        SessionEndReason rollback = SessionEndReason.ROLLBACK;
        switch(variant) {
            case 0: {
                o4.z_2 semantics = (o4.z_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                x_2.d(semantics);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RuleCategory proxyRule = (RuleCategory) arg;
                Intrinsics.checkNotNullParameter(proxyRule, "it");
                // Returns the rule's id; RulesList wraps StateTransform(1) in ItemsLambda for its
                // rule items.
                return proxyRule.id;
            }
            case 2: {
                DomainRule directionOption = (DomainRule) arg;
                Intrinsics.checkNotNullParameter(directionOption, "it");
                // Returns the direction's id; RulesList uses StateTransform(2) the same way for
                // its direction items.
                return directionOption.domain;
            }
            case 3: {
                o4.z_2 semantics = (o4.z_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Does the same as case 0.
                x_2.d(semantics);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                List list = (List) arg;
                // Cases 4 and 5 cast the argument and return unit without using it.
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                w4.i_2 value = (w4.i_2) arg;
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                m3.b_2 offset = (m3.b_2) arg;
                long packed = offset.a_3;
                // The mask clears the sign bit of each 32-bit half, so the comparison matches
                // whatever the sign of either half. On a match v0_2.a is returned; otherwise the
                // high half becomes the first float and the low half the second, so
                // 0x3F80000040000000 gives 1.0 and 2.0.
                return (0x7FFFFFFF7FFFFFFFL & packed) == 0x7FC000007FC00000L ? v0_2.a : new m1.k_2(Float.intBitsToFloat(((int) (packed >> 0x20))), Float.intBitsToFloat(((int) (packed & 0xFFFFFFFFL))));
            }
            case 7: {
                m1.k_2 point = (m1.k_2) arg;
                float f = point.a;
                // This is the inverse of case 6: a goes into the high 32 bits and b into the low
                // 32 bits. Masking b with 0xFFFFFFFFL stops sign extension; for b = -1.0 the bits
                // 0xBF800000 would otherwise widen to 0xFFFFFFFFBF800000 and overwrite a.
                long packed = ((long) Float.floatToRawIntBits(f)) << 0x20 | ((long) Float.floatToRawIntBits(point.b)) & 0xFFFFFFFFL;
                return new m3.b_2(packed);
            }
            case 8: {
                long value = (Long) arg;
                return new f1_2(value);
            }
            case 9: {
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Sets c to true on the builder it receives and returns unit.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Returns the application's uid, boxed as an Integer.
                return ((ApplicationInfo) arg).uid;
            }
            case 11: {
                return ComposerHelper.concat("Unlimited route ", (Integer) arg);
            }
            case 12: {
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "state");
                // Cases 12 and 25 build the same copy, with ConnectionState2.STOPPING in the first
                // slot and mask 33521662; cases 15, 17 and 18 use the same mask with RECONNECTING.
                return VpnSnapshot.copy(snapshot, ConnectionState2.STOPPING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33521662);
            }
            case 13: {
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                // Puts w_2.V in the only slot that is not a placeholder and uses its own mask,
                // 31981567, rather than the one shared by the cases that set the connection state.
                return VpnSnapshot.copy(snapshot, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, w_2.V, null, 0L, false, 31981567);
            }
            case 14: {
                SessionManager sessionManager = (SessionManager) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sessionManager, "it");
                // Resets the manager and returns unit; no snapshot is changed in this case.
                sessionManager.reset();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                return VpnSnapshot.copy(snapshot, ConnectionState2.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33521662);
            }
            case 16: {
                SessionManager sessionManager = (SessionManager) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sessionManager, "it");
                // Cases 16, 19 and 27 are identical and end the session with ROLLBACK; only case
                // 28 uses LOCKDOWN.
                sessionManager.end(rollback);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                return VpnSnapshot.copy(snapshot, ConnectionState2.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33521662);
            }
            case 18: {
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                return VpnSnapshot.copy(snapshot, ConnectionState2.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33521662);
            }
            case 19: {
                SessionManager sessionManager = (SessionManager) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sessionManager, "it");
                sessionManager.end(rollback);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                // Cases 20 and 23 pass only placeholders and differ from each other only in the
                // mask, 33030143 against 31457279.
                return VpnSnapshot.copy(snapshot, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33030143);
            }
            case 21: {
                SessionManager sessionManager = (SessionManager) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sessionManager, "it");
                // Records the label "unpause" with SwitchFunction(14); case 26 is its counterpart,
                // with "pause" and SwitchFunction(15).
                sessionManager.record("unpause", new SwitchFunction(14));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                SessionManager sessionManager = (SessionManager) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sessionManager, "it");
                // Reports a network event with kind UNKNOWN and reason LOST, then returns unit.
                sessionManager.onNetworkEvent(NetworkType.UNKNOWN, NetworkAvailability.LOST);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                return VpnSnapshot.copy(snapshot, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 31457279);
            }
            case 24: {
                SharingSnapshot sharingState = (SharingSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sharingState, "state");
                SharingHostState host = sharingState.host;
                SharingGuestState noGuest = null;
                SharingHostState resetHost;
                // A non-null host is rebuilt with the same port, capacity, expiresAt, address and
                // invitation, but with false in the last field; a null host stays null.
                if(host != null) {
                    String address = host.address;
                    int port = host.slotCount;
                    int capacity = host.port;
                    String invitation = host.invitation;
                    long expiresAt = host.expiresAt;
                    Intrinsics.checkNotNullParameter(address, "address");
                    Intrinsics.checkNotNullParameter(invitation, "invitation");
                    resetHost = new SharingHostState(port, capacity, expiresAt, address, invitation, false);
                }
                else {
                    resetHost = null;
                }
                SharingGuestState guest = sharingState.guest;
                // The guest gets the same treatment through SharingGuestState.copy(guest, false),
                // and a null guest stays null. The result is a copy of sharingState with false
                // first, the rebuilt host and guest, and mask 3.
                return SharingSnapshot.copy$default(sharingState, false, null, resetHost, guest != null ? SharingGuestState.copy(guest, false) : noGuest, 3);
            }
            case 25: {
                VpnSnapshot snapshot = (VpnSnapshot) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                return VpnSnapshot.copy(snapshot, ConnectionState2.STOPPING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33521662);
            }
            case 26: {
                SessionManager sessionManager = (SessionManager) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sessionManager, "it");
                sessionManager.record("pause", new SwitchFunction(15));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                SessionManager sessionManager = (SessionManager) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sessionManager, "it");
                sessionManager.end(rollback);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                SessionManager sessionManager = (SessionManager) arg;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(sessionManager, "it");
                sessionManager.end(SessionEndReason.LOCKDOWN);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Long) arg).getClass();
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                return Boolean.FALSE;
            }
        }
    }
}
