/*
 * Bundles many small single-argument callbacks into one Function1, and the integer given to the
 * constructor picks which one invoke runs. The branches form a few groups: converters between a
 * packed long and a pair of floats, a JSON builder setup, transforms that return a changed copy of
 * a VPN or sharing snapshot, and actions that call a method on an UploadSession and return Unit.
 * An instance holds no state beyond its selector, so the same object can be invoked any number of
 * times. invoke casts its argument to the type its branch expects, so an argument of the wrong
 * type throws ClassCastException.
 */
package app.core;

import app.network.WhitelistMode;
import app.relay2.VpnSnapshot;
import app.relay2.VpnState;
import app.sync.NetworkAvailability;
import app.sync.NetworkType;
import app.sync.RecoveryAction;
import app.sync.StepAction;
import app.sync.UploadSession;
import app.ui.DispatchFunction;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.List;
import java.util.Set;

import l2.e1_2;
import l2.u0_2;

import sharing.SharingGuestState;
import sharing.SharingHostState;
import sharing.SharingSnapshot;

import kotlin.Unit;

import q9.w_2;

import da.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import m1.k_2;
import m3.b_2;
import w4.Event;

public final class StateTransform implements Function1 {
    /**
     * Chooses the branch that invoke runs; it is set once in the constructor and never changed, so
     * an instance always behaves the same way.
     */
    public final int classId;

    public StateTransform(int i) {
        classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches on classId; each branch begins by casting obj to the type it works on, before
        // anything else happens.
        switch (this.classId) {
            // Cases 0 and 1 only cast the argument and return Unit, so they act as no-op
            // callbacks.
            case 0:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 1:
                Event event = (Event) obj;
                return Unit.INSTANCE;
            case 2:
                // Reverse of case 3: the high 32 bits become the first float of k_2 and the low 32
                // bits the second, so packing 1.0f and 2.0f in case 3 and unpacking here gives
                // back 1.0f and 2.0f.
                long j = ((b_2) obj).a;
                // Unspecified packed value (both halves NaN) maps to the unspecified vector
                return (j & 9223372034707292159L) != 9205357640488583168L ? new k_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) : u0_2.a;
            case 3:
                float f = ((k_2) obj).a;
                float f2 = ((k_2) obj).b;
                // Packs the two floats' raw bits into one long, first float in the high half
                return new b_2(((Float.floatToRawIntBits(f) & 4294967295L) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 4:
                // Unboxing throws NullPointerException when obj is null.
                long j2 = (Long) obj;
                return new e1_2(j2);
            case 5:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Lets decoding skip JSON fields that the target class does not declare, instead
                // of failing on them.
                Json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 6:
                VpnSnapshot state = (VpnSnapshot) obj;
                Set set2 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state, "state");
                // Copies the snapshot with the VPN state set to STOPPING. The nulls and zeros are
                // placeholders, and the trailing mask tells copy$default which fields keep the
                // input's values.
                return VpnSnapshot.copy$default(state, VpnState.STOPPING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16744446);
            case 7:
                VpnSnapshot vpnSnapshot = (VpnSnapshot) obj;
                Set set24 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnSnapshot, "it");
                // Uses the same copy pattern, but the new value is w_2.V in a different slot, with
                // its own mask.
                return VpnSnapshot.copy$default(vpnSnapshot, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, w_2.V, null, 0L, false, 15204351);
            case 8:
                UploadSession vpnTunnel = (UploadSession) obj;
                Set set3 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel, "it");
                // Calls b() on the session and discards any result.
                vpnTunnel.b();
                return Unit.INSTANCE;
            case 9:
                VpnSnapshot state2 = (VpnSnapshot) obj;
                Set set4 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state2, "it");
                // Cases 9, 11 and 12 are identical: each copies the snapshot into the RECONNECTING
                // state.
                return VpnSnapshot.copy$default(state2, VpnState.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16744446);
            case 10:
                UploadSession vpnTunnel2 = (UploadSession) obj;
                Set set5 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel2, "it");
                // Requests ROLLBACK recovery on the session; cases 13 and 22 do the same.
                vpnTunnel2.g(RecoveryAction.ROLLBACK);
                return Unit.INSTANCE;
            case 11:
                VpnSnapshot state3 = (VpnSnapshot) obj;
                Set set6 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state3, "it");
                return VpnSnapshot.copy$default(state3, VpnState.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16744446);
            case 12:
                VpnSnapshot state4 = (VpnSnapshot) obj;
                Set set7 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state4, "it");
                return VpnSnapshot.copy$default(state4, VpnState.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16744446);
            case 13:
                UploadSession vpnTunnel3 = (UploadSession) obj;
                Set set8 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel3, "it");
                vpnTunnel3.g(RecoveryAction.ROLLBACK);
                return Unit.INSTANCE;
            case 14:
                VpnSnapshot state5 = (VpnSnapshot) obj;
                Set set9 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state5, "it");
                // No explicit value is passed here, so what changes depends only on the mask and
                // on the defaults copy$default supplies. Case 17 follows the same pattern with a
                // different mask.
                return VpnSnapshot.copy$default(state5, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16252927);
            case 15:
                UploadSession vpnTunnel4 = (UploadSession) obj;
                Set set10 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel4, "it");
                // Makes the same call as case 28: it sends "unpause" along with a DispatchFunction
                // built with selector 14.
                vpnTunnel4.f("unpause", new DispatchFunction(14));
                return Unit.INSTANCE;
            case 16:
                UploadSession vpnTunnel5 = (UploadSession) obj;
                Set set11 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel5, "it");
                // Reports the network as lost, with an unknown network type.
                vpnTunnel5.e(NetworkType.UNKNOWN, NetworkAvailability.LOST);
                return Unit.INSTANCE;
            case 17:
                VpnSnapshot state6 = (VpnSnapshot) obj;
                Set set12 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state6, "it");
                return VpnSnapshot.copy$default(state6, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 14680063);
            case 18:
                SharingSnapshot state7 = (SharingSnapshot) obj;
                Set set13 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state7, "state");
                // The host is rebuilt field by field with its final boolean forced to false; the
                // two Intrinsics checks throw if address or invitation is null. A null host stays
                // null.
                SharingHostState sharingHostState = state7.host;
                SharingGuestState sharingGuestState2 = null;
                SharingHostState copy;
                if (sharingHostState != null) {
                    String address = sharingHostState.address;
                    int sessionId = sharingHostState.sessionId;
                    int port = sharingHostState.port;
                    String invitation = sharingHostState.invitation;
                    long expiresAt = sharingHostState.expiresAt;
                    Intrinsics.checkNotNullParameter(address, "address");
                    Intrinsics.checkNotNullParameter(invitation, "invitation");
                    copy = new SharingHostState(sessionId, port, expiresAt, address, invitation, false);
                } else {
                    copy = null;
                }
                SharingGuestState sharingGuestState = state7.guest;
                if (sharingGuestState != null) {
                    // The guest likewise has its flag set to false through copy$default, and a
                    // null guest stays null.
                    sharingGuestState2 = SharingGuestState.copy$default(sharingGuestState, false);
                }
                // Builds a new snapshot from the rebuilt host and guest with a false first field;
                // the mask decides which of the passed arguments are used.
                return SharingSnapshot.copy$default(state7, false, null, copy, sharingGuestState2, 3);
            case 19:
                VpnSnapshot state8 = (VpnSnapshot) obj;
                Set set14 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state8, "it");
                // Performs the same STOPPING transition as case 6.
                return VpnSnapshot.copy$default(state8, VpnState.STOPPING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16744446);
            case 20:
                UploadSession vpnTunnel6 = (UploadSession) obj;
                Set set15 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel6, "it");
                // Counterpart to cases 15 and 28: it sends "pause" with a DispatchFunction built
                // with selector 15.
                vpnTunnel6.f("pause", new DispatchFunction(15));
                return Unit.INSTANCE;
            case 21:
                // Hands the cast snapshot directly to LevikVpnService.applyState, skipping the
                // explicit null check the other branches make.
                return LevikVpnService.applyState((VpnSnapshot) obj);
            case 22:
                UploadSession vpnTunnel7 = (UploadSession) obj;
                Set set16 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel7, "it");
                vpnTunnel7.g(RecoveryAction.ROLLBACK);
                return Unit.INSTANCE;
            case 23:
                UploadSession vpnTunnel8 = (UploadSession) obj;
                Set set17 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel8, "it");
                // Requests LOCKDOWN recovery on the session.
                vpnTunnel8.g(RecoveryAction.LOCKDOWN);
                return Unit.INSTANCE;
            // Calling getClass() on the argument only forces a NullPointerException when obj is
            // null; the number itself is never read, and the result is always false.
            case 24:
                ((Long) obj).getClass();
                Set set18 = LevikVpnService.EXCLUDED_PACKAGES;
                return Boolean.FALSE;
            case 25:
                UploadSession vpnTunnel9 = (UploadSession) obj;
                Set set19 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel9, "it");
                // Requests FAILOVER recovery; case 26 does the same.
                vpnTunnel9.g(RecoveryAction.FAILOVER);
                return Unit.INSTANCE;
            case 26:
                UploadSession vpnTunnel10 = (UploadSession) obj;
                Set set20 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel10, "it");
                vpnTunnel10.g(RecoveryAction.FAILOVER);
                return Unit.INSTANCE;
            case 27:
                UploadSession vpnTunnel11 = (UploadSession) obj;
                Set set21 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel11, "it");
                // Sends a "core_log" entry whose step is named mobile_check.network_offline, with
                // 0 as its second argument.
                vpnTunnel11.f("core_log", new StepAction("mobile_check.network_offline", 0));
                return Unit.INSTANCE;
            case 28:
                UploadSession vpnTunnel12 = (UploadSession) obj;
                Set set22 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(vpnTunnel12, "it");
                vpnTunnel12.f("unpause", new DispatchFunction(14));
                return Unit.INSTANCE;
            default:
                // Reached for classId 29 and any other value no case matches; the copy sets the
                // whitelist mode to ACTIVE.
                VpnSnapshot state9 = (VpnSnapshot) obj;
                Set set23 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(state9, "it");
                return VpnSnapshot.copy$default(state9, null, null, null, null, null, null, WhitelistMode.ACTIVE, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16777087);
        }
    }
}
