/*
 * Collects four different flows owned by AppServices, choosing the branch by $r8$classId. Branch 0
 * reacts to account status changes: it starts session work when the account is active, and clears
 * sync settings, pending approvals and remote state on LoggedInStep. Branch 1 posts a system
 * notification for a transfer offer or a received transfer, but only while the app is not visible.
 * Branch 2 starts the transfer launcher when it receives true. Every other id keeps a rolling
 * window of byte-count samples while the VPN is connected, and empties that window in any other
 * state.
 */
package app.remote;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.calderix.vpn.MainActivity;
import com.calderix.vpn.R;
import com.calderix.vpn.core.drop.DropTransferService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedDeque;

import activation.PendingApproval;
import app.errors.NothingValueException;
import app.log.AppLogger;
import app.relay.AccountStatus;
import app.relay.ActiveStatus;
import app.relay.ClickEvent;
import app.relay.LoggedInStep;
import app.relay.LoggingInStep;
import app.relay2.VpnSnapshot;
import app.relay2.VpnState;
import app.session.SuspendTask;
import app.theme.BrandColors;
import app.transfer.DropTransferLauncher;
import app.transfer.Offer;
import app.transfer.ReceivedEvent;
import app.transfer.TransferEvent;
import app.transfer.TransferSession$onPing$1;
import app.transfer.TransferSession2;
import app.util.ValueHolder;
import app.work.PainterResources;
import kotlin.jvm.internal.Intrinsics;

// Flow collectors of AppServices merged into one class and picked by $r8$classId.
public final class DropNoticeHandler implements ta.i_2 {
    /**
     * Values used by o: 0 for AccountStatus, 1 for TransferEvent, 2 for a Boolean, and any other
     * value for VpnSnapshot.
     */
    public final int $r8$classId;
    public final AppServices this$0;

    public DropNoticeHandler(AppServices appServices, int classId) {
        this.$r8$classId = classId;
        this.this$0 = appServices;
    }

    @Override // ta.i_2
    public final Object o(Object obj, t9.c_2 continuation) {
        AppServices appServices = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                AccountStatus accountStatus = (AccountStatus) obj;
                // On an active account, the ping coroutine is launched without waiting for it.
                // onSessionActive is then awaited; if it suspends, the suspension marker is
                // returned so the collector resumes later.
                if (Intrinsics.areEqual(accountStatus, ActiveStatus.INSTANCE)) {
                    TransferSession2 transferSession = appServices.transferSession;
                    qa.c0_2.A(transferSession.scope, null, null, new TransferSession$onPing$1(transferSession, null), 3);
                    Object result = AppServices.onSessionActive(appServices, continuation);
                    return result == u9.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(accountStatus, LoggedInStep.INSTANCE)) {
                    // Resets the in-memory sync time and deletes all three sync keys before
                    // clearing live state. commit writes them synchronously, so they are gone
                    // before the following steps run.
                    appServices.settingsSyncedAt = 0L;
                    SharedPreferences preferences = appServices.preferences;
                    Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("settings_sync_pending");
                    editor.remove("settings_sync_baseline");
                    editor.remove("settings_synced_at");
                    editor.commit();
                    appServices.syncState.i(null);
                    ta.q0_2 pendingApprovals = appServices.pendingApprovals;
                    qa.q1_2 approvalsJob = appServices.approvalsJob;
                    // The approvals job is cancelled first. Then each pending approval is
                    // cancelled by requestId, and finally the list is set to q9.u_2.V.
                    if (approvalsJob != null) {
                        approvalsJob.e(null);
                    }
                    Iterator it = ((Iterable) pendingApprovals.getValue()).iterator();
                    while (it.hasNext()) {
                        appServices.cancelApproval(((PendingApproval) it.next()).requestId);
                    }
                    pendingApprovals.k(null, q9.u_2.V);
                    RemoteController remoteController = appServices.remoteController;
                    if (remoteController != null) {
                        // Each key set is cleared while holding that set's own lock. The refresh
                        // time then returns to 0 and the state flow is reset to a new
                        // RemoteSnapshot.
                        synchronized (remoteController.pendingKeys) {
                            remoteController.pendingKeys.clear();
                        }
                        synchronized (remoteController.recentReplyKeys) {
                            remoteController.recentReplyKeys.clear();
                        }
                        remoteController.nextRefreshAt = 0L;
                        ta.q0_2 stateFlow = remoteController.stateFlow;
                        RemoteSnapshot remoteSnapshot = new RemoteSnapshot();
                        stateFlow.getClass();
                        stateFlow.k(null, remoteSnapshot);
                    }
                    TransferSession2 transferSession = appServices.transferSession;
                    // Runs SuspendTask code 10 on the transfer session's dispatcher and waits for
                    // it. If it suspends, the marker is passed up.
                    Object result = qa.c0_2.L(transferSession.dispatcher, new SuspendTask(transferSession, null, 10), continuation);
                    Object suspended = u9.a_2.COROUTINE_SUSPENDED;
                    return result == suspended ? suspended : kotlin.Unit.INSTANCE;
                }
                // LoggingInStep is ignored. Any status other than the three handled here throws
                // NothingValueException.
                if (!Intrinsics.areEqual(accountStatus, LoggingInStep.INSTANCE)) {
                    throw new NothingValueException(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TransferEvent transferEvent = (TransferEvent) obj;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Notices appear only while appVisible is false and notifications are enabled for
                // the app. Otherwise the event is dropped and Unit is returned.
                if (!((Boolean) appServices.appVisible.getValue()).booleanValue()) {
                    Context context = appServices.context;
                    Intrinsics.checkNotNullParameter(transferEvent, "notice");
                    if (new k5.h_2(context).b.areNotificationsEnabled()) {
                        PainterResources.ensureChannels(context);
                        boolean isOffer = transferEvent instanceof Offer;
                        p9.j_2 texts;
                        if (isOffer) {
                            Offer offer = (Offer) transferEvent;
                            ArrayList names = offer.names;
                            String offerTitle = context.getString(R.string.drop_notice_offer_title, offer.peerName);
                            // When q9.n_2.H0 yields a name, the offer body quotes it in
                            // guillemets. When it yields null, the body uses the plural file count
                            // for names.size() instead.
                            String singleName = (String) q9.n_2.H0(names);
                            String subject;
                            if (singleName == null || (subject = app.page.Strings.concat("\u00ab", singleName, "\u00bb")) == null) {
                                int size = names.size();
                                subject = context.getResources().getQuantityString(R.plurals.drop_file_count, size, Integer.valueOf(size));
                                Intrinsics.checkNotNullExpressionValue(subject, "getQuantityString(...)");
                            }
                            texts = new p9.j_2(offerTitle, context.getString(R.string.drop_notice_offer_body, subject));
                        } else {
                            // Only Offer and ReceivedEvent are handled; any other TransferEvent
                            // throws NothingValueException.
                            if (!(transferEvent instanceof ReceivedEvent)) {
                                throw new NothingValueException(0);
                            }
                            String receivedTitle = context.getString(R.string.drop_notice_received_title);
                            ReceivedEvent receivedEvent = (ReceivedEvent) transferEvent;
                            int fileCount = receivedEvent.fileCount;
                            String quantityString = context.getResources().getQuantityString(R.plurals.drop_file_count, fileCount, Integer.valueOf(fileCount));
                            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                            texts = new p9.j_2(receivedTitle, context.getString(R.string.drop_notice_received_body, quantityString, receivedEvent.peerName));
                        }
                        String title = (String) texts.V;
                        String body = (String) texts.W;
                        // Only the low byte of the transfer id's hash is kept. Example: a hash of
                        // 0x1234 keeps 0x34 = 52, giving id 5763. Ids fall in 5711..5966, so two
                        // transfers can share an id, and the later notice then replaces the
                        // earlier one.
                        int notificationId = (transferEvent.getTransferId().hashCode() & 255) + 5711;
                        k5.b_2 builder = new k5.b_2(context, "levik_drop");
                        BrandColors brandColors = BrandColors.INSTANCE;
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // The first enabled launcher alias decides the accent colour.
                        Iterator aliases = ClickEvent.ENTRIES.iterator();
                        Object enabledAlias;
                        while (true) {
                            if (!aliases.hasNext()) {
                                enabledAlias = null;
                                break;
                            }
                            enabledAlias = aliases.next();
                            if (packageManager.getComponentEnabledSetting(new ComponentName(packageName, "com.calderix.vpn.".concat(((ClickEvent) enabledAlias).aliasName))) == 1) {
                                break;
                            }
                        }
                        ClickEvent clickEvent = (ClickEvent) enabledAlias;
                        // If no alias is enabled, the accent colour is taken from LIGHT.
                        if (clickEvent == null) {
                            clickEvent = ClickEvent.LIGHT;
                        }
                        builder.u = brandColors.forIcon(context, clickEvent).accent(builder.a);
                        builder.e = k5.b_2.b(title);
                        builder.f = k5.b_2.b(body);
                        o7.l_2 style = new o7.l_2();
                        style.W = k5.b_2.b(body);
                        builder.d(style);
                        builder.h = isOffer ? 1 : 0;
                        builder.n = isOffer ? "msg" : "status";
                        builder.c(16);
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setAction("com.calderix.vpn.action.OPEN_DROP");
                        intent.setFlags(603979776);
                        // The notification id doubles as the request code, so each id gets its own
                        // PendingIntent, which opens MainActivity with the drop action.
                        PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
                        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                        builder.g = activity;
                        Notification notification = builder.a();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        Object outcome;
                        // A failure while posting is turned into a failure result instead of being
                        // thrown, so the collector keeps running after a rejected notice.
                        try {
                            new k5.h_2(context).a(notificationId, notification);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = kotlin.ResultKt.createFailure(e);
                        }
                        // A failed post is only logged; the branch still returns Unit.
                        if (p9.m_2.a(outcome) != null) {
                            ConcurrentLinkedDeque entries = AppLogger.recentEntries;
                            AppLogger.error("ParcelShare", "Could not show a ParcelShare notice", null);
                        }
                        return unit;
                    }
                }
                return unit;
            }
            case 2:
                // A false value does nothing. A true value starts the transfer launcher with
                // q9.u_2.V.
                if (((Boolean) obj).booleanValue()) {
                    int notificationId = DropTransferService.NOTIFICATION_ID;
                    DropTransferLauncher.start(appServices.context, q9.u_2.V);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                VpnSnapshot vpnSnapshot = (VpnSnapshot) obj;
                // While connected, each snapshot adds a sample of uploaded plus downloaded bytes,
                // stamped with the current time. The whole update runs under the holder's lock.
                if (vpnSnapshot.state == VpnState.CONNECTED) {
                    ValueHolder samples = appServices.trafficSamples;
                    long totalBytes = vpnSnapshot.uploadedBytes + vpnSnapshot.downloadedBytes;
                    long currentTimeMillis = System.currentTimeMillis();
                    synchronized (samples) {
                        Sample last = (Sample) ((q9.k_2) samples.value).f();
                        // A total lower than the last sample's empties the window before the new
                        // sample is added, so the window never holds a decreasing total.
                        if (last != null && totalBytes < last.totalBytes) {
                            ((q9.k_2) samples.value).clear();
                        }
                        ((q9.k_2) samples.value).addLast(new Sample(currentTimeMillis, totalBytes));
                        // Example: samples at 0 s, 10 s and 50 s with now = 50 s give cutoff = 10
                        // s. The second sample is not newer than the cutoff, so the 0 s sample is
                        // removed. Only two samples then remain, and the loop stops.
                        long cutoff = currentTimeMillis - 40000L;
                        // Drop the oldest sample while the next one is already older than 40 s, keeping at least two.
                        while (true) {
                            q9.k_2 deque = (q9.k_2) samples.value;
                            if (deque.X <= 2 || ((Sample) deque.get(1)).timestamp > cutoff) {
                                break;
                            }
                            ((q9.k_2) samples.value).removeFirst();
                        }
                    }
                } else {
                    // Any state other than CONNECTED empties the window under the same lock.
                    ValueHolder samples = appServices.trafficSamples;
                    synchronized (samples) {
                        ((q9.k_2) samples.value).clear();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
