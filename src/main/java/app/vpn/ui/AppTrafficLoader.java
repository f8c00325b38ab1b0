/*
 * AppListLoader's traffic-usage variant (1), moved here verbatim (its installed-apps variant waits for app.util.ExceptionUtil and
 * AppUiState): the per-app traffic since the view model's baseline, from the per-UID counters, into MainViewModel.perAppTraffic.
 */
package app.vpn.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sync.MultiKeyComparator;
import app.vpn.ui2.AppTrafficUsage;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppTrafficLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PackageManager packageManager;
    public final MainViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppTrafficLoader appListLoader2 = new AppTrafficLoader(this.viewModel, this.packageManager, continuation);
        appListLoader2.scope = obj;
        return appListLoader2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppTrafficLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        // Map from uid to a Pair of baseline counters; the code below reads the first
        // value as received bytes and the second as sent bytes.
        Object objObtainCacheValue = this.viewModel.cachedValue;
        // Only packages with a MAIN/LAUNCHER activity are considered, and entries are not
        // deduplicated, so a package with several launcher activities yields several rows.
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        Iterable<ResolveInfo> iterableQueryIntentActivities = this.packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(iterableQueryIntentActivities, "queryIntentActivities(...)");
        PackageManager packageManager2 = this.packageManager;
        ArrayList arrayList4 = new ArrayList();
        Iterator<ResolveInfo> it = iterableQueryIntentActivities.iterator();
        while (it.hasNext()) {
            ResolveInfo next = it.next();
            String str4 = next.activityInfo.packageName;
            AppTrafficUsage appTrafficUsage = null;
            if (!Intrinsics.areEqual(str4, "com.example.vpn")) {
                Object uidResult;
                try {
                    // API 33 and later use the PackageInfoFlags overload. Any failure,
                    // such as a package that no longer exists, makes the uid null, and
                    // that activity then produces no row.
                    int packageUid = Build.VERSION.SDK_INT >= 33
                            ? packageManager2.getPackageUid(str4, PackageManager.PackageInfoFlags.of(0L))
                            : packageManager2.getPackageUid(str4, 0);
                    uidResult = Integer.valueOf(packageUid);
                } catch (Throwable th) {
                    uidResult = ResultKt.createFailure(th);
                }
                if (uidResult instanceof Result.Failure) {
                    uidResult = null;
                }
                Integer uidOrNull = (Integer) uidResult;
                if (uidOrNull != null) {
                    int uid = uidOrNull;
                    // TrafficStats returns a negative value when a count is unavailable;
                    // such values are clamped to 0 before any baseline is applied.
                    long rxBytes = TrafficStats.getUidRxBytes(uid);
                    if (rxBytes < 0L) {
                        rxBytes = 0L;
                    }
                    long txBytes = TrafficStats.getUidTxBytes(uid);
                    if (txBytes < 0L) {
                        txBytes = 0L;
                    }
                    // counters are reported relative to the stored baseline for this uid
                    Pair baseline = (Pair) ((Map) objObtainCacheValue).get(Integer.valueOf(uid));
                    // Received bytes become the increase since the baseline, floored at 0.
                    // For example, a current value of 5000 with a baseline of 1200 gives
                    // 3800, and a counter that dropped to 800 below that baseline gives 0.
                    if (baseline != null) {
                        rxBytes -= ((Number) baseline.getFirst()).longValue();
                        if (rxBytes < 0L) {
                            rxBytes = 0L;
                        }
                    }
                    // Sent bytes follow the same rule in a different form. With a
                    // baseline, the delta is used only when it is not negative and is
                    // otherwise 0; without one, the clamped raw total is used. For
                    // example, tx 900 against a baseline of 1000 gives 0.
                    long sentBytes = 0L;
                    if (baseline != null) {
                        long sentDelta = txBytes - ((Number) baseline.getSecond()).longValue();
                        if (sentDelta >= 0L) {
                            sentBytes = sentDelta;
                        }
                    } else {
                        sentBytes = txBytes;
                    }
                    // Label and icon come from the resolved launcher activity, not from
                    // the application record.
                    String label = next.loadLabel(packageManager2).toString();
                    Drawable icon = next.loadIcon(packageManager2);
                    Intrinsics.checkNotNull(str4);
                    appTrafficUsage = new AppTrafficUsage(str4, label, icon, rxBytes, sentBytes);
                }
            }
            if (appTrafficUsage != null) {
                arrayList4.add(appTrafficUsage);
            }
        }
        // Keeps only rows with traffic in either direction after the baseline has been
        // subtracted.
        ArrayList arrayList5 = new ArrayList();
        int size2 = arrayList4.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Object obj3 = arrayList4.get(i3);
            AppTrafficUsage appTrafficUsage2 = (AppTrafficUsage) obj3;
            if (appTrafficUsage2.rxBytes > 0 || appTrafficUsage2.txBytes > 0) {
                arrayList5.add(obj3);
            }
        }
        // Ordering comes from MultiKeyComparator mode 5. If no row has traffic, the first
        // ten unfiltered rows in query order are shown instead, so the list is empty only
        // when no launcher activity produced a row.
        List listG02 = CollectionsKt.sortedWith(arrayList5, new MultiKeyComparator(5));
        if (listG02.isEmpty()) {
            listG02 = CollectionsKt.take(arrayList4, 10);
        }
        // Retries until no other writer changed the list between getValue and compareAndSet.
        MutableStateFlow booleanFlow = this.viewModel.perAppTraffic;
        Object value;
        do {
            value = booleanFlow.getValue();
        } while (!booleanFlow.compareAndSet(value, listG02));
        return Unit.INSTANCE;
    }

    /**
     * Builds the traffic-usage loader.
     */
    public AppTrafficLoader(MainViewModel mainViewModel, PackageManager packageManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.packageManager = packageManager;
    }
}
