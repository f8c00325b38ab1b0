/*
 * Supplies one of two values through a(), chosen by the constructor that set kind: the
 * application-only constructor gives this package's recorded process exits as timestamped
 * session-end pairs, and the two-argument constructor gives the bundled category JSON paired with
 * its signature text. Each branch catches any Throwable, wraps it as a Kotlin Result failure and
 * falls back to a default instead of throwing. Callers therefore get an empty list or null when
 * platform history or assets can't be read.
 */
package app.sync;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.bootstrap.VpnBootstrap;
import app.exit.ExitReasons;
import app.remote.SignedBlob;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryLoader implements da.a_2 {
    /**
     * 0 selects the exit-history branch of a(); 1, or any other value, selects the asset branch.
     */
    public final int kind;
    public final Application application;

    public CategoryLoader(Application application) {
        this.kind = 0;
        this.application = application;
    }

    /**
     * Sets kind 1 so that a() reads the bundled assets.
     */
    public CategoryLoader(VpnBootstrap bootstrap, Application application) {
        this.kind = 1;
        this.application = application;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Exit reasons of this app's own process, ordered by timestamp; empty below API 30 or on failure.
                Context context = this.application;
                int sdkInt = Build.VERSION.SDK_INT;
                java.util.List emptyList = q9.u_2.V;
                Object result = emptyList;
                // ApplicationExitInfo and getHistoricalProcessExitReasons exist from API 30 on; on
                // older releases the empty list is returned unchanged.
                if (sdkInt >= 30) {
                    Object outcome;
                    try {
                        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                        Iterable exitInfos;
                        if (activityManager != null) {
                            // Asks the platform for at most 16 recent exits of this package; see
                            // PlatformCompat.
                            exitInfos = PlatformCompat.getHistoricalExitReasonsForPackage(activityManager, context.getPackageName());
                        } else {
                            exitInfos = null;
                        }
                        // A missing ActivityManager is treated as an empty history, not as an
                        // error.
                        Iterable source = exitInfos == null ? emptyList : exitInfos;
                        ArrayList ownExits = new ArrayList<>();
                        for (Object item : source) {
                            // The package can have several processes; only records whose process
                            // name equals the package name itself are kept.
                            if (Intrinsics.areEqual(((ApplicationExitInfo) item).getProcessName(), context.getPackageName())) {
                                ownExits.add(item);
                            }
                        }
                        ArrayList entries = new ArrayList<>(q9.o_2.c0(ownExits, 10));
                        int size = ownExits.size();
                        int index = 0;
                        while (index < size) {
                            Object item = ownExits.get(index);
                            index++;
                            ApplicationExitInfo info = (ApplicationExitInfo) item;
                            Long timestamp = info.getTimestamp();
                            SessionEnd sessionEnd = ExitReasons.toSessionEnd(info.getReason());
                            // Each entry pairs the exit timestamp with the session end that
                            // ExitReasons.toSessionEnd maps from the platform reason code.
                            entries.add(new p9.j_2(timestamp, sessionEnd));
                        }
                        // SortComparator kind 0 compares the Long in field V of each pair, which
                        // is the timestamp here.
                        outcome = q9.n_2.J0(entries, new SortComparator(0));
                    } catch (Throwable e) {
                        outcome = kotlin.ResultKt.createFailure(e);
                    }
                    // On failure result stays the empty list; on success it becomes the sorted
                    // list.
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        result = outcome;
                    }
                    result = (List) result;
                }
                return result;
            }
            default: {
                // Bundled category list and its signature; null when either cannot be read.
                Context context = this.application;
                Object result;
                try {
                    AssetManager assets = context.getAssets();
                    InputStream stream = assets.open("levik-categories-v1.json");
                    byte[] data;
                    try {
                        Intrinsics.checkNotNull(stream);
                        // On a read failure the stream and the error go to i0.d_2.m before the
                        // error is rethrown to the outer catch; on success the stream is closed
                        // explicitly just below.
                        data = ga.a_2.I(stream);
                    } catch (Throwable e) {
                        i0.d_2.m(stream, e);
                        throw e;
                    }
                    stream.close();
                    // The signature is opened only after the data stream is read and closed; a
                    // failure in either read ends in the outer catch, so no partial blob is
                    // returned.
                    InputStream signatureStream = assets.open("levik-categories-v1.json.sig");
                    byte[] signatureBytes;
                    try {
                        Intrinsics.checkNotNull(signatureStream);
                        signatureBytes = ga.a_2.I(signatureStream);
                    } catch (Throwable e) {
                        i0.d_2.m(signatureStream, e);
                        throw e;
                    }
                    signatureStream.close();
                    Charset charset = ma.a_2.a;
                    // The signature bytes are decoded as text with the charset from ma.a_2.a,
                    // while the category data stays as raw bytes.
                    String signature = new String(signatureBytes, charset);
                    result = new SignedBlob(signature, data);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                return (SignedBlob) (result instanceof kotlin.Result.Failure ? null : result);
            }
        }
    }
}
