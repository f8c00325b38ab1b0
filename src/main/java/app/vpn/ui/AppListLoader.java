/*
 * Runs one of two loading bodies, chosen by variant: mode 0 builds the list of installed apps for
 * the app picker, and mode 1 builds a per-app traffic list from launcher activities. Both bodies
 * read the PackageManager, turn each package into an entry whose label and icon have fallbacks on
 * failure, then filter the entries and sort them with a MultiKeyComparator. Each body then writes
 * its list into the view model's state flow with a compare-and-set retry loop. create copies the
 * constructor arguments of the same variant into a fresh instance bound to the given scope, and
 * invoke runs that instance once.
 */
package app.vpn.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

import app.log.AppLogger;
import app.sync.MultiKeyComparator;
import app.util.ExceptionUtil;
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

/**
 * Suspend lambda of arity two (scope, continuation); variant is set by the constructor and never
 * changes, and it alone selects the body that invokeSuspend runs.
 */
public final class AppListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver assigned by create before invokeSuspend runs.
     */
    public Object scope;
    public final int variant;
    public final PackageManager packageManager;
    public final MainViewModel viewModel;

    /**
     * Builds the installed-apps loader (variant 0).
     */
    public AppListLoader(PackageManager packageManager, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.packageManager = packageManager;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                AppListLoader appListLoader = new AppListLoader(this.packageManager, this.viewModel, continuation);
                appListLoader.scope = obj;
                return appListLoader;
            default:
                AppListLoader appListLoader2 = new AppListLoader(this.viewModel, this.packageManager, continuation);
                appListLoader2.scope = obj;
                return appListLoader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((AppListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                PackageManager packageManager = this.packageManager;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Rethrows if the coroutine was resumed with a failure, before any package work
                // starts.
                ResultKt.throwOnFailure(obj);
                Iterable<ApplicationInfo> installedApplications;
                try {
                    // Flag 0 asks for no extra metadata; if this throws, a warning is logged and
                    // the state flow is left unchanged.
                    installedApplications = packageManager.getInstalledApplications(0);
                } catch (RuntimeException unused) {
                    ConcurrentLinkedDeque concurrentLinkedDeque = AppLogger.recentEntries;
                    AppLogger.warn("AppViewModel", "Unable to load installed applications", null);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNull(installedApplications);
                // Packages in this set are never marked as games, even when their category or flag
                // says so.
                Set setW = ExceptionUtil.exceptionPackages(packageManager);
                ArrayList arrayList2 = new ArrayList();
                for (ApplicationInfo applicationInfo : installedApplications) {
                    String str = applicationInfo.packageName;
                    AppEntry appEntry;
                    // Entries with this package name are skipped entirely and never reach the
                    // list.
                    if (Intrinsics.areEqual(str, "com.example.vpn")) {
                        appEntry = null;
                    } else {
                        Object b;
                        try {
                            // A failing loadLabel falls back to the package name, so every entry
                            // has a non-null label.
                            b = applicationInfo.loadLabel(packageManager).toString();
                        } catch (Throwable th) {
                            b = ResultKt.createFailure(th);
                        }
                        if (b instanceof Result.Failure) {
                            b = str;
                        }
                        String str2 = (String) b;
                        Object objLoadIcon;
                        try {
                            // A failing loadIcon leaves the icon null rather than dropping the
                            // app.
                            objLoadIcon = applicationInfo.loadIcon(packageManager);
                        } catch (Throwable th2) {
                            objLoadIcon = ResultKt.createFailure(th2);
                        }
                        if (objLoadIcon instanceof Result.Failure) {
                            objLoadIcon = null;
                        }
                        Drawable drawable = (Drawable) objLoadIcon;
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(str2);
                        int i = applicationInfo.category;
                        // game category or legacy game flag, and not in the exception set
                        appEntry = new AppEntry(str, str2, drawable, (i == 0 || (applicationInfo.flags & 33554432) != 0) && !setW.contains(str));
                    }
                    if (appEntry != null) {
                        arrayList2.add(appEntry);
                    }
                }
                // Keeps the first entry for each package name in list order and drops later
                // duplicates before sorting; for example, packages [a, b, a] become [a, b].
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                int size = arrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj2 = arrayList2.get(i2);
                    String str3 = ((AppEntry) obj2).packageName;
                    if (hashSet.add(str3)) {
                        arrayList3.add(obj2);
                    }
                }
                // Ordering comes from MultiKeyComparator mode 4; sortedWith returns a new list and
                // leaves arrayList3 as it was.
                List listG0 = CollectionsKt.sortedWith(arrayList3, new MultiKeyComparator(4));
                MutableStateFlow booleanFlow2 = this.viewModel.installedApps;
                Object value2;
                // Re-reads and retries until no other writer changed the list between getValue
                // and compareAndSet, so concurrent updates made elsewhere are not overwritten.
                do {
                    value2 = booleanFlow2.getValue();
                } while (!booleanFlow2.compareAndSet(value2, listG0));
                return Unit.INSTANCE;
            default:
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
                // Same retry loop as the installed-apps body; here the list is listG02.
                MutableStateFlow booleanFlow = this.viewModel.perAppTraffic;
                Object value;
                do {
                    value = booleanFlow.getValue();
                } while (!booleanFlow.compareAndSet(value, listG02));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the traffic-usage loader (variant 1); its parameter order differs from the variant 0
     * constructor and is what selects the variant.
     */
    public AppListLoader(MainViewModel mainViewModel, PackageManager packageManager, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.viewModel = mainViewModel;
        this.packageManager = packageManager;
    }
}
