/*
 * Runs one of two loading bodies, chosen by variant: mode 0 builds the list of installed apps for
 * the app picker, and mode 1 builds a per-app traffic list from launcher activities. Both bodies
 * read the PackageManager, turn each package into an entry whose label and icon have fallbacks on
 * failure, then filter the entries and sort them with a MultiKeyComparator. Each body then writes
 * its list into the view model's state flow with a compare-and-set retry loop. create copies the
 * constructor arguments of the same variant into a fresh instance bound to the given scope, and
 * invoke runs that instance once. Mode 1 moved to AppTrafficLoader (this file waits for app.util.ExceptionUtil and AppUiState).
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

/**
 * Suspend lambda of arity two (scope, continuation); variant is set by the constructor and never
 * changes, and it alone selects the body that invokeSuspend runs.
 */
public final class AppListLoader extends SuspendLambda implements Function2 {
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
            default:
                AppListLoader appListLoader = new AppListLoader(this.packageManager, this.viewModel, continuation);
                appListLoader.scope = obj;
                return appListLoader;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                return ((AppListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            default:
                Unit unit = Unit.INSTANCE;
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
                    return unit;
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
                MutableStateFlow booleanFlow2 = this.viewModel.stateFlow;
                Object value2;
                // Re-reads and retries until no other writer changed the state between getValue
                // and compareAndSet, so concurrent updates made elsewhere are not overwritten; the
                // stored value is a copy of the current state carrying listG0.
                do {
                    value2 = booleanFlow2.getValue();
                } while (!booleanFlow2.compareAndSet(value2, AppUiState.copy$default((AppUiState) value2, null, null, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, false, false, false, false, false, false, false, null, false, false,
                        false, null, null, false, false, null, null, null, null, false, false, false, false, null,
                        false, null, false, false, null, null, null, false, null, null, null, null, listG0, null,
                        null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                        false, null, null, null, null, null, false, null, null, null, null, null, false, false,
                        false, null, null, null, false, null, false, false, null, null, false, null, null, null,
                        null, null, false, false, null, null, null, -1, -2097153, -1, 511)));
                return unit;
        }
    }
}
