/*
 * Handles values emitted to it as a flow collector, with id choosing which kind of value is
 * expected and what is done with it. Every branch works on state reached through owner: the speed
 * sample store, settings sync fields and preferences, tracked entries, the remote controller, the
 * VPN connection snapshot and the context used for notifications and service intents. Branch 0
 * records traffic samples, 2 runs settings actions, 3 stops the VPN for a given subscription, 4
 * posts a file transfer notice, and any other id beyond 1 treats the value as a Boolean that
 * starts transfers. Each branch casts obj unchecked, so a value of the wrong type for the id
 * throws ClassCastException.
 */
package app.vpn;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.calderix.vpn.MainActivity;
import com.calderix.vpn.R;
import com.calderix.vpn.vpn.LevikVpnService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.auth.SignedOut;
import app.auth.AuthRequired;
import app.auth.AuthState;
import app.auth.SignedIn;
import app.auth.ThemeMode;
import app.coroutines.ScopedTask;
import app.log.AppLogger;
import app.metrics.SpeedStore;
import app.relay.ConnectionState2;
import app.relay.ServiceController;
import app.relay.VpnSnapshot;
import app.remote.RemoteSnapshot;
import app.network.PendingApprovalWire;
import app.transfer.Offer;
import app.transfer.ReceivedEvent;
import app.transfer.TransferEvent;
import app.ui.Icons;
import drop.pairing.DropSessionManager;
import drop.pairing.DropTask;
import app.transfer.DropRelayUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnActionHandler implements FlowCollector<Object> {
    /**
     * id picks the branch in emit: 0 to 4 select the matching cases and any other value falls to
     * the Boolean branch; it is fixed at construction.
     */
    public final int id;
    /**
     * owner supplies all the shared state the branches touch; the handler keeps none of its own.
     */
    public final ServerSelector owner;

    public VpnActionHandler(ServerSelector serverSelector, int i10) {
        this.id = i10;
        this.owner = serverSelector;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // Returns Unit when done, or COROUTINE_SUSPENDED from branch 2 when a suspending call has
        // not finished yet, following the continuation-passing convention for suspend functions.
        switch (this.id) {
            case 0: {
                VpnSnapshot vpnSnapshot = (VpnSnapshot) obj;
                if (vpnSnapshot.getState() == ConnectionState2.CONNECTED) {
                    SpeedStore speedStore = this.owner.cacheLock;
                    // The stored value is the sum of downloaded and uploaded bytes, so samples
                    // follow total traffic in both directions.
                    long downloadedBytes = vpnSnapshot.downloadedBytes + vpnSnapshot.uploadedBytes;
                    long currentTimeMillis = System.currentTimeMillis();
                    // All reads and writes of samples happen while holding the SpeedStore monitor,
                    // and the clearing in the else branch takes the same lock.
                    synchronized (speedStore) {
                        ArrayDeque arrayDeque = (ArrayDeque) speedStore.samples;
                        Sample lastSample = (Sample) arrayDeque.lastOrNull();
                        // A lower byte counter means the counters were reset.
                        if (lastSample != null && downloadedBytes < lastSample.bytes) {
                            arrayDeque.clear();
                        }
                        arrayDeque.addLast(new Sample(currentTimeMillis, downloadedBytes));
                        // The loop drops the oldest sample only while more than two remain and the
                        // second-oldest is at or before the cutoff, so the first kept sample is
                        // the newest one no later than a minute ago. With samples at 0, 30, 70 and
                        // 100 seconds and now at 100 s, the cutoff is 40 s: 0 goes because 30 is
                        // not after 40, then the loop stops because 70 is.
                        long j10 = currentTimeMillis - 60000L;
                        // Keep about one minute of samples, never fewer than two.
                        while (true) {
                            ArrayDeque arrayDeque2 = (ArrayDeque) speedStore.samples;
                            if (arrayDeque2.size() <= 2 || ((Sample) arrayDeque2.get(1)).atMs > j10) {
                                break;
                            }
                            ((ArrayDeque) speedStore.samples).removeFirst();
                        }
                    }
                } else {
                    // Any state other than connected, including connecting, empties the samples,
                    // so each connection starts from a fresh baseline.
                    SpeedStore speedStore2 = this.owner.cacheLock;
                    synchronized (speedStore2) {
                        ((ArrayDeque) speedStore2.samples).clear();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.owner.analytics.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                AuthState settingsAction = (AuthState) obj;
                // SyncNow hands a DropTask and the session manager's scope to qa.b0_2.A, then
                // calls syncSettings and returns COROUTINE_SUSPENDED unchanged if that call
                // suspended, so this emit only completes once the sync call does.
                if (Intrinsics.areEqual(settingsAction, SignedIn.INSTANCE)) {
                    DropSessionManager dropSessionManager = this.owner.networkMonitor;
                    qa.b0_2.A(dropSessionManager.getScope(), null, null, new DropTask(dropSessionManager, null), 3);
                    Object syncSettings = this.owner.syncSettings(continuation);
                    return syncSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? syncSettings : Unit.INSTANCE;
                } else if (Intrinsics.areEqual(settingsAction, SignedOut.INSTANCE)) {
                    // ResetSync zeroes both sync timestamps and removes the three sync keys with
                    // commit, which writes synchronously, so the cleared values are stored before
                    // the later steps run.
                    ServerSelector serverSelector = this.owner;
                    serverSelector.lastSyncAt = 0L;
                    serverSelector.lastSyncAttemptAt = 0L;
                    SharedPreferences sharedPreferences5 = serverSelector.preferences;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "preferences");
                    SharedPreferences.Editor editor = sharedPreferences5.edit();
                    editor.remove("settings_sync_pending");
                    editor.remove("settings_sync_baseline");
                    editor.remove("settings_synced_at");
                    editor.commit();
                    serverSelector.syncError.setValue(null);
                    MutableStateFlow trackedEntries = serverSelector.trackedEntries;
                    // The tracking job is cancelled first; entries are then read from the current
                    // flow value, each released by id, and only after every release is the flow
                    // set to an empty list.
                    Job trackingJob = serverSelector.trackingJob;
                    if (trackingJob != null) {
                        trackingJob.cancel((CancellationException) null);
                    }
                    for (PendingApprovalWire entry : (Iterable<PendingApprovalWire>) trackedEntries.getValue()) {
                        serverSelector.release(entry.id);
                    }
                    trackedEntries.setValue(EmptyList.INSTANCE);
                    RemoteController remoteController = this.owner.approvalStore;
                    // approvalStore may be null, in which case the remote controller reset is
                    // skipped; otherwise privateKeys and processedIds are each cleared under their
                    // own lock, the next check time is set to 0 and the state is replaced with a
                    // new RemoteControllerState.
                    if (remoteController != null) {
                        synchronized (remoteController.privateKeys) {
                            remoteController.privateKeys.clear();
                        }
                        synchronized (remoteController.processedIds) {
                            remoteController.processedIds.clear();
                        }
                        remoteController.nextCheckTime = 0L;
                        MutableStateFlow remoteState = remoteController.deviceState;
                        RemoteSnapshot freshState = new RemoteSnapshot();
                        remoteState.setValue(freshState);
                    }
                    DropSessionManager dropSessionManager = this.owner.networkMonitor;
                    // The final step is handed to qa.b0_2.L with the session manager's dispatcher;
                    // a COROUTINE_SUSPENDED result is returned unchanged, otherwise the branch
                    // returns Unit.
                    Object drop = qa.b0_2.L(dropSessionManager.getDispatcher(), new ScopedTask(dropSessionManager, null, 11), (Continuation) continuation);
                    return drop == CoroutineSingletons.COROUTINE_SUSPENDED ? drop : Unit.INSTANCE;
                } else if (Intrinsics.areEqual(settingsAction, AuthRequired.INSTANCE)) {
                    // RoutingDefaults needs no work in this handler; any other SettingsAction
                    // throws NoWhenBranchMatchedException.
                    return Unit.INSTANCE;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            case 3: {
                // obj is a subscription id; the VPN is stopped only when it is connected,
                // connecting or reconnecting and either its subscription id equals obj, or it is
                // still connecting with no subscription id yet. A reconnecting session for another
                // subscription is left alone.
                String str = (String) obj;
                ServiceController vpnContext = this.owner.connectionManager;
                VpnSnapshot vpnSnapshot = vpnContext.tracker.snapshot.getValue();
                ConnectionState2[] activeStates = new ConnectionState2[3];
                activeStates[0] = ConnectionState2.CONNECTED;
                ConnectionState2 connecting = activeStates[1] = ConnectionState2.CONNECTING;
                activeStates[2] = ConnectionState2.RECONNECTING;
                Set set = ArraysKt.toSet(activeStates);
                ConnectionState2 state = vpnSnapshot.getState();
                String subscriptionId = vpnSnapshot.subscriptionId;
                if (set.contains(state)) {
                    if (Intrinsics.areEqual(subscriptionId, str) || (subscriptionId == null && vpnSnapshot.getState() == connecting)) {
                        Context appContext = vpnContext.context;
                        Intent action = new Intent(appContext, LevikVpnService.class)
                            .setAction("com.calderix.vpn.action.DISCONNECT");
                        Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                        // The disconnect is sent to the VPN service as an intent whose end-by
                        // extra is set to "system".
                        action.putExtra("com.calderix.vpn.extra.END_BY", "system");
                        appContext.startService(action);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TransferEvent dropNotice = (TransferEvent) obj;
                ServerSelector serverSelector = this.owner;
                // Nothing is posted when suppressDropNotices is true or notifications are disabled
                // for the app; the branch still returns Unit.
                if (!serverSelector.suppressDropNotices.getValue()) {
                    Context context = serverSelector.context;
                    Intrinsics.checkNotNullParameter(dropNotice, "notice");
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        Icons.prepare(context);
                        String str2;
                        String str3;
                        if (dropNotice instanceof Offer) {
                            Offer fileOfferNotice = (Offer) dropNotice;
                            ArrayList<String> arrayList = fileOfferNotice.names;
                            String string = context.getString(R.string.drop_notice_offer_title, fileOfferNotice.peerName);
                            // singleOrNull yields a name only for exactly one file, so an empty
                            // list and lists of two or more both fall through to the plural count;
                            // a single file "a.txt" shows as «a.txt».
                            String str4 = CollectionsKt.singleOrNull(arrayList);
                            // A single file is shown by name, several by count.
                            String A = str4 != null ? "\u00ab" + str4 + "\u00bb" : null;
                            if (A == null) {
                                int size = arrayList.size();
                                String quantityString = context
                                    .getResources()
                                    .getQuantityString(R.plurals.drop_file_count, size, Integer.valueOf(size));
                                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                                A = quantityString;
                            }
                            str3 = string;
                            str2 = context.getString(R.string.drop_notice_offer_body, A);
                        } else {
                            if (!(dropNotice instanceof ReceivedEvent)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            str3 = context.getString(R.string.drop_notice_received_title);
                            ReceivedEvent fileReceivedNotice = (ReceivedEvent) dropNotice;
                            int fileCount = fileReceivedNotice.fileCount;
                            String quantityString = context
                                .getResources()
                                .getQuantityString(R.plurals.drop_file_count, fileCount, Integer.valueOf(fileCount));
                            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                            String string2 = context.getString(
                                R.string.drop_notice_received_body,
                                new Object[] {
                                    quantityString,
                                    fileReceivedNotice.peerName
                                }
                            );
                            str2 = string2;
                        }
                        // Offers get priority 1 and category "msg"; received-file notices get
                        // priority 0 and category "status".
                        int priority = dropNotice instanceof Offer ? 1 : 0;
                        // Masking with 255 keeps 0 to 255 even for a negative hash, so ids fall in
                        // 5711 to 5966; notices whose id hashes share the low eight bits get the
                        // same id, and the later one replaces the earlier. The same value is
                        // reused as the PendingIntent request code.
                        int notificationId = (dropNotice.getTransferId().hashCode() & 255) + 5711;
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "levik_drop");
                        // Use the icon of the launcher alias that is currently enabled.
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // ThemeMode.ALL is scanned in order and the first theme whose launcher
                        // alias reports enabled state 1 wins; if none does, found ends up null and
                        // the LIGHT icon is used.
                        Iterator iterator = ThemeMode.ENTRIES.iterator();
                        Object found;
                        ThemeMode themeMode;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            themeMode = (ThemeMode) found;
                        } while (packageManager.getComponentEnabledSetting(new ComponentName(packageName,
                                "com.calderix.vpn.".concat(themeMode.aliasName))) != 1);
                        ThemeMode enabledTheme = (ThemeMode) found;
                        builder.setSmallIcon((enabledTheme == null ? ThemeMode.LIGHT : enabledTheme).iconRes);
                        builder.setContentTitle(str3);
                        builder.setContentText(str2);
                        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(str2));
                        builder.setPriority(priority);
                        builder.setCategory(priority != 0 ? "msg" : "status");
                        builder.setAutoCancel(true);
                        PendingIntent activity = PendingIntent.getActivity(
                            context,
                            notificationId,
                            new Intent(context, MainActivity.class)
                                .setAction("com.calderix.vpn.action.OPEN_DROP")
                                .setFlags(603979776),
                            201326592
                        );
                        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                        builder.setContentIntent(activity);
                        Notification notification = builder.build();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        Object notifyResult;
                        // A failure from notify is caught and only logged as a warning, and the
                        // branch returns Unit either way.
                        try {
                            NotificationManagerCompat.from(context).notify(notificationId, notification);
                            notifyResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            notifyResult = ResultKt.createFailure(th);
                        }
                        if (notifyResult instanceof Result.Failure) {
                            AppLogger.warn("LevikDrop", "Could not show a LevikDrop notice", null);
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // For any other id obj is treated as a Boolean: true starts transfers with an
                // empty list, and false does nothing.
                if ((Boolean) obj) {
                    DropRelayUtils.INSTANCE.startTransferService(this.owner.context, EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
