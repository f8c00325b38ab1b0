/*
 * Bundles unrelated behaviours into one class: each constructor fixes `kind` and fills `target`,
 * and each method casts `target` to the type its role needs, so calling a method on an instance
 * built for another role fails with a ClassCastException. Roles shown include a registry of tunnel
 * controllers keyed by ServerKind, a lookup of a connection's owning uid through
 * ConnectivityManager, menu presenter callbacks that post and cancel delayed Handler work, a retry
 * loop over connection plans, profile installer result reporting, and camera feature checks.
 * `target` is the only state the methods share. Delegate-style instances start with a null
 * `target` and must get setDelegate before get().
 */
package app.core;

import android.app.Application;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.system.OsConstants;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallReceiver;

import h5.c0_2;

import i0.b2_2;
import i0.c1_2;
import i0.f1_2;
import i0.r1_2;
import i0.v0_2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.relay2.ConfigException;
import app.relay2.ServerKind;
import app.relay2.TunnelController;

import app.rules.SwitchSupplier;
import app.subscription.FileJournal;

import libXray.ProcessFinder;

import m1.i1_2;
import m1.k1_2;
import m1.w_2;
import m1.x_2;

import n.j0_2;

import o0.a0_2;
import o0.d1_2;
import o0.e1_2;
import o0.m2_2;

/**
 * Multi-purpose implementation; {@link #kind} selects which behaviour an instance provides
 * and {@link #target} holds the state for it.
 */
public final class LayoutDefaults implements ProcessFinder, j0_2, k1_2, mb.h_2, m.n_2, n.l_2, e1_2, n9.b_2, o6.b_2, c0_2 {
    /**
     * Set once per constructor: 7 holds a ConnectivityManager, 8 a ParcelFileDescriptor, 9 the
     * engine map, 10 an executor, 13 arc segments, 14 an x_2 array, 15 one x_2, 17 a FileJournal,
     * and the int constructor also covers 27, 25, 18 and 6. Only getAnimation and that constructor
     * read it.
     */
    public final int kind;
    /**
     * Not final, so setDelegate can fill it once after an (int, boolean) construction has left it
     * null.
     */
    public Object target;

    /**
     * Makes four passes over the use cases to record which categories are present, then picks the
     * category that feature.a()'s ordinal requires. Returns an m0.d_2 naming the missing use case
     * types, or null when the requirement is met. For example, ordinal 3 with no v0_2 in the list
     * yields a result naming k0.d_2.IMAGE_CAPTURE.
     */
    public static m0.d_2 findUnsupportedCombination(j0.a_2 feature, List list) {
        boolean hasImageCapture = false;
        for (b2_2 useCase : (List<b2_2>) list) {
            if (useCase instanceof v0_2) {
                hasImageCapture = true;
                break;
            }
        }
        // Only i0.k1_2 instances and those passing ga.a_2.D count here.
        boolean hasPreviewOrVideo = false;
        for (b2_2 useCase : (List<b2_2>) list) {
            if (useCase instanceof i0.k1_2 || ga.a_2.D(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        // Preview, video capture or image analysis
        boolean hasStreamingUseCase = false;
        // This wider set also accepts i0.j0_2.
        for (b2_2 useCase : (List<b2_2>) list) {
            if (useCase instanceof i0.k1_2 || useCase instanceof i0.j0_2 || ga.a_2.D(useCase)) {
                hasStreamingUseCase = true;
                break;
            }
        }
        boolean hasVideoCapture = false;
        for (b2_2 useCase : (List<b2_2>) list) {
            // Only ga.a_2.D decides this flag, and ordinal 4 and nested ordinal 2 depend on it.
            if (ga.a_2.D(useCase)) {
                hasVideoCapture = true;
                break;
            }
        }
        k0.d_2 type = k0.d_2.PREVIEW;
        k0.d_2 type2 = k0.d_2.VIDEO_CAPTURE;
        k0.d_2 analysisType = k0.d_2.IMAGE_ANALYSIS;
        String concurrentCameraModeStr;
        // Ordinals 0 to 4 are handled. Any other ordinal throws m4.e_2 instead of returning null.
        switch (feature.a().ordinal()) {
            case 0:
                concurrentCameraModeStr = hasPreviewOrVideo ? null : type + " or " + type2;
                break;
            case 1:
                concurrentCameraModeStr = hasStreamingUseCase ? null : type + " or " + type2 + " or " + analysisType;
                break;
            case 2:
                // Ordinal 2 looks at the nested field `a` of l0.e_2. Only its ordinals 2 and 3
                // impose a requirement, and every other value is accepted by returning null.
                switch (((l0.e_2) feature).a.ordinal()) {
                    case 2:
                        concurrentCameraModeStr = hasVideoCapture ? null : type2.toString();
                        break;
                    case 3:
                        concurrentCameraModeStr = hasStreamingUseCase ? null : type + " or " + type2 + " or " + analysisType;
                        break;
                    default:
                        concurrentCameraModeStr = null;
                        break;
                }
                break;
            case 3:
                concurrentCameraModeStr = hasImageCapture ? null : k0.d_2.IMAGE_CAPTURE.toString();
                break;
            case 4:
                concurrentCameraModeStr = hasVideoCapture ? null : type2.toString();
                break;
            default:
                throw new m4.e_2(0);
        }
        // A non-null string means the required category is absent from the list.
        if (concurrentCameraModeStr != null) {
            return new m0.d_2(concurrentCameraModeStr, feature);
        }
        return null;
    }

    /**
     * One-time wiring: a second call throws IllegalStateException because `target` is already set.
     * get() throws the same exception if this was never called.
     */
    public static void setDelegate(LayoutDefaults holder, n9.b_2 delegate) {
        if (holder.target != null) {
            throw new IllegalStateException();
        }
        holder.target = delegate;
    }

    /**
     * Null input gives null output. Otherwise b() becomes the Size width and a() the height,
     * alongside the input and a u0.b_2 built from m().c().
     */
    public static r1_2 toSessionConfig(c1_2 cameraInfoData) {
        if (cameraInfoData == null) {
            return null;
        }
        m2_2 emptyBundle = m2_2.b;
        return new r1_2(cameraInfoData, new Size(cameraInfoData.b(), cameraInfoData.a()), new u0.b_2(new b4.b_2(null, emptyBundle, cameraInfoData.m().c())));
    }

    public LayoutDefaults(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * getSystemService may return null, and findProcessByConnection then answers -1.
     */
    public LayoutDefaults(Application application) {
        this.kind = 7;
        this.target = (ConnectivityManager) application.getSystemService(ConnectivityManager.class);
    }

    public LayoutDefaults(d5.c_2 density) {
        this.kind = 4;
        this.target = new l1.v0_2(l1.c1_2.a, density);
    }

    /**
     * Builds one array of m1.o_2 per gap between consecutive times, so three times give two
     * segments. modes needs at least times.length-1 entries and values needs times.length entries.
     */
    public LayoutDefaults(final int[] modes, final float[] times, final float[][] values) {
        this.kind = 13;
        int segmentCount = times.length - 1;
        m1.o_2[][] segments = new m1.o_2[segmentCount][];
        // The arc type persists across segments; mode 3 flips between the first two types
        int arcType = 1;
        int lastArcType = 1;
        for (int index = 0; index < segmentCount; index++) {
            int mode = modes[index];
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            if (mode != 4) {
                                if (mode == 5) {
                                    arcType = 5;
                                }
                            } else {
                                arcType = 4;
                            }
                        } else {
                            // Mode 3 alternates between types 1 and 2 against the last value that
                            // modes 1, 2 or 3 set. Because lastArcType starts at 1, modes {3,3,3}
                            // give 2, 1, 2.
                            if (lastArcType != 1) {
                                arcType = 1;
                            } else {
                                arcType = 2;
                            }
                            lastArcType = arcType;
                            arcType = lastArcType;
                        }
                    } else {
                        lastArcType = 2;
                        arcType = lastArcType;
                    }
                } else {
                    lastArcType = 1;
                    arcType = lastArcType;
                }
            } else {
                arcType = 3;
            }
            float[] intColorArray = values[index];
            float[] blendIntColorArray = values[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // Pairs values two at a time and rounds up for odd lengths. A keyframe of length 4
            // gives 2 arcs.
            int pointCount = intColorArray.length / 2;
            if (intColorArray.length % 2 != 0) {
                pointCount++;
            }
            m1.o_2[] segmentArcs = new m1.o_2[pointCount];
            for (int point = 0; point < pointCount; point++) {
                int offset = point * 2;
                // Each arc joins the same pair of this keyframe and the next one over [startTime,
                // endTime], so values[index+1] must be at least as long as values[index].
                segmentArcs[point] = new m1.o_2(arcType, startTime, endTime, intColorArray[offset], intColorArray[offset + 1], blendIntColorArray[offset], blendIntColorArray[offset + 1]);
            }
            segments[index] = segmentArcs;
        }
        this.target = segments;
    }

    public LayoutDefaults(final ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 8;
        this.target = parcelFileDescriptor;
    }

    /**
     * Indexes controllers by getState(). EnumMap iterates them in ServerKind declaration order,
     * which is the order updateEngines uses.
     */
    public LayoutDefaults(final List list) {
        this.kind = 9;
        this.target = new EnumMap<ServerKind, TunnelController>(ServerKind.class);
        for (final TunnelController tunnelController : (List<TunnelController>) list) {
            // put returns the controller it replaced, so a non-null result means two controllers
            // report the same ServerKind. Construction then fails.
            if (((EnumMap<ServerKind, TunnelController>) this.target).put(tunnelController.getState(), tunnelController) != null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Duplicate tunnel engine adapter: ");
                sb.append(tunnelController.getState());
                throw new IllegalArgumentException(sb.toString());
            }
        }
        // Construction succeeds only when an XRAY controller is present, so
        // getEngine(ServerKind.XRAY) cannot fail on a constructed kind-9 instance.
        if (((EnumMap<ServerKind, TunnelController>) this.target).containsKey(ServerKind.XRAY)) {
            return;
        }
        throw new IllegalArgumentException("The Xray tunnel engine is required");
    }

    public LayoutDefaults(final jb.e_2 threadFactory) {
        this.kind = 10;
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a newly created one. Idle threads end after 60 seconds, and the thread count is
        // effectively unbounded.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    /**
     * Wraps either a per-component kind-14 instance (when vector is non-null) or a single shared
     * kind-15 instance in FileJournal(11, ...).
     */
    public LayoutDefaults(final float first, final float second, final m1.n_2 vector) {
        this.kind = 17;
        final int[] table = i1_2.a;
        LayoutDefaults layoutDefaults;
        if (vector != null) {
            layoutDefaults = new LayoutDefaults(vector, first, second);
        }
        else {
            layoutDefaults = new LayoutDefaults(first, second);
        }
        this.target = new FileJournal(11, layoutDefaults);
    }

    /**
     * Creates one x_2 per component of vector, passing vector.a(i) as the third argument.
     * getAnimation(i) returns entry i.
     */
    public LayoutDefaults(final m1.n_2 vector, final float first, final float second) {
        this.kind = 14;
        final int size = vector.b();
        final x_2[] array = new x_2[size];
        for (int i = 0; i < size; ++i) {
            array[i] = new x_2(first, second, vector.a(i));
        }
        this.target = array;
    }

    public LayoutDefaults(final float first, final float second) {
        this.kind = 15;
        // Uses one x_2 with 0.01f as its third argument for every index.
        this.target = new x_2(first, second, 0.01f);
    }

    /**
     * Leaves `target` null. This is the form that setDelegate expects.
     */
    public LayoutDefaults(final int kind, final boolean unused) {
        this.kind = kind;
    }

    public LayoutDefaults(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 27: {
                this.target = new Region();
                break;
            }
            case 25: {
                this.target = q2.p_2.t(Boolean.FALSE);
                break;
            }
            case 18: {
                this.target = new LinkedHashSet<>();
                break;
            }
            case 6: {
                this.target = l8.a_2.e;
                break;
            }
            default: {
                // Any kind not listed above, including values other constructors use, gets a
                // p9.a_2.d wrapper around a SwitchSupplier that holds this instance.
                this.target = p9.a_2.d(new SwitchSupplier(this));
                break;
            }
        }
    }

    public Set engineKinds() {
        // Kind 9 only. The result is built from the map's keys, so it reflects the controllers
        // registered at construction.
        return q9.n_2.T0((Iterable) ((EnumMap) this.target).keySet());
    }

    public TunnelController getEngine(final ServerKind serverKind) {
        TunnelController engine = (TunnelController) ((EnumMap) this.target).get(serverKind);
        if (engine == null) {
            // Missing kinds throw a checked ConfigException, undeclared via sneakyThrow, instead
            // of returning null.
            throw sneakyThrow(new ConfigException("Tunnel engine is unavailable in this application build"));
        }
        return engine;
    }

    /**
     * Despite the name, calls pause(epochMs) on every registered controller in ServerKind order.
     */
    public void updateEngines(final long epochMs) {
        Collection<TunnelController> values = ((EnumMap) this.target).values();

        for (final TunnelController tunnelController : values) {
            tunnelController.pause(epochMs);
        }
    }

    /**
     * Kind 27. Passes a, b, c, d as Region's left, top, right and bottom.
     */
    public void setBounds(d5.k_2 intRect) {
        ((Region) this.target).set(intRect.a, intRect.b, intRect.c, intRect.d);
    }

    @Override
    public int a() {
        // This and the other a4.j_2 methods forward unchanged to the wrapped object. i() and w()
        // also convert the result through toSessionConfig.
        return ((a4.j_2) this.target).a();
    }

    @Override
    public int b() {
        return ((a4.j_2) this.target).b();
    }

    @Override
    public boolean c() {
        ((FileJournal) this.target).getClass();

        return false;
    }

    @Override
    public void close() {
        ((a4.j_2) this.target).close();
    }

    @Override
    public void d(final m.i_2 menu, final boolean allMenusAreClosing) {
        // For an m.s_2 menu, v.j().c(false) is called before the presenter's callback Z, if set,
        // receives the close.
        if (menu instanceof m.s_2) {
            ((m.s_2) menu).v.j().c(false);
        }
        m.n_2 callback = ((n.i_2) this.target).Z;
        if (callback != null) {
            callback.d(menu, allMenusAreClosing);
        }
    }

    @Override
    public long e(final m1.n_2 from, final m1.n_2 to, final m1.n_2 velocity) {
        return ((FileJournal) this.target).e(from, to, velocity);
    }

    @Override
    public long f(final d5.k_2 anchorBounds, final long windowSize, final d5.m_2 layoutDirection, final long popupSize) {
        // Reads the offset as a packed long (x in the high 32 bits, y in the low 32 bits) and
        // returns the result in the same packing. Only the x call depends on layoutDirection being
        // Ltr. Masking with 4294967295L stops a negative y from sign-extending into the x half.
        // Example: offset x 10 and anchor a 100 pass 110 as the first x argument.
        long offset = ((d5.j_2) ((da.a_2) this.target).a()).a;
        return (long) p1.b_2.a(anchorBounds.a + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == d5.m_2.Ltr) << 32
                | ((long) p1.b_2.a(anchorBounds.b + (int) (offset & 4294967295L), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L);
    }

    @Override
    public long findProcessByConnection(final String network, final String localAddress, final long localPort, final String remoteAddress, final long remotePort) {
        // getConnectionOwnerUid exists only from API 29, so older devices always answer -1.
        if (Build.VERSION.SDK_INT < 29) {
            return -1L;
        }
        // Ports must lie in 1..65535 and both addresses must be non-null and pass the ma.m_2.o0
        // check. Otherwise the method falls through to -1 at the end.
        if (1L <= localPort && localPort < 65536L && 1L <= remotePort && remotePort < 65536L
                && localAddress != null && !ma.m_2.o0(localAddress) && remoteAddress != null && !ma.m_2.o0(remoteAddress)) {
            String lowerCase;
            if (network != null) {
                lowerCase = network.toLowerCase(Locale.ROOT);
            }
            else {
                lowerCase = null;
            }
            if (lowerCase == null) {
                return -1L;
            }
            int protocol;
            // Matching is case-insensitive through Locale.ROOT, so "TCP6" maps to IPPROTO_TCP. Any
            // other network name returns -1.
            switch (lowerCase) {
                case "tcp":
                case "tcp4":
                case "tcp6":
                    protocol = OsConstants.IPPROTO_TCP;
                    break;
                case "udp":
                case "udp4":
                case "udp6":
                    protocol = OsConstants.IPPROTO_UDP;
                    break;
                default:
                    return -1L;
            }
            // Only plain IP literals are accepted
            for (int i = 0; i < localAddress.length(); ++i) {
                // Every character must be a hex digit, colon, dot or percent sign. Anything else
                // returns -1 before getByName is called.
                if (!ma.m_2.f0("0123456789abcdefABCDEF:.%", localAddress.charAt(i))) {
                    return -1L;
                }
            }
            for (int i = 0; i < remoteAddress.length(); ++i) {
                if (!ma.m_2.f0("0123456789abcdefABCDEF:.%", remoteAddress.charAt(i))) {
                    return -1L;
                }
            }
            Object value;
            // Any Throwable from address parsing or the uid lookup, including a SecurityException,
            // becomes a Result failure instead of propagating.
            try {
                final ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                if (connectivityManager != null) {
                    value = (long) connectivityManager.getConnectionOwnerUid(protocol,
                            new InetSocketAddress(InetAddress.getByName(localAddress), (int) localPort),
                            new InetSocketAddress(InetAddress.getByName(remoteAddress), (int) remotePort));
                }
                else {
                    value = -1L;
                }
            }
            catch (Throwable e) {
                value = kotlin.ResultKt.createFailure(e);
            }
            Long fallback = -1L;
            // A failure maps to -1, so callers see a uid or -1 and never an exception.
            return ((Number) (value instanceof kotlin.Result.Failure ? fallback : value)).longValue();
        }
        return -1L;
    }

    @Override
    public void g(final m.i_2 menu, final m.j_2 item) {
        m.f_2 popup = (m.f_2) this.target;
        Handler handler = popup.a0;
        // Cancels everything still pending on the handler before scheduling new work.
        handler.removeCallbacksAndMessages(null);

        ArrayList list = popup.c0;
        int size = list.size();
        int index = -1;
        // Finds the entry of c0 whose b is this menu. If none matches, nothing is scheduled.
        for (int i = 0; i < size; i++) {
            if (menu == ((m.e_2) list.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // The entry after the match, or null when the match is the last one.
        m.e_2 next = nextIndex < list.size() ? (m.e_2) list.get(nextIndex) : null;
        // Posts m.d_2 200 ms ahead with menu as the token, so t() can cancel exactly this work
        // with removeCallbacksAndMessages(menu).
        handler.postAtTime(new m.d_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public Object get() {
        final o9.a_2 delegate = (n9.b_2) this.target;
        // Fails until setDelegate has supplied a delegate.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    @Override
    public Surface getSurface() {
        return ((a4.j_2) this.target).getSurface();
    }

    /**
     * Works through connection plans until one is ready or the owner's k.l0 flag is set, which
     * ends in "Canceled". The first IOException is kept and later ones are passed to kotlin.ExceptionsKt.addSuppressed with
     * it. Once a(null) returns false, that first exception is rethrown.
     */
    @Override
    public mb.p_2 h() {
        try {
            IOException firstException = null;
            while (!((mb.r_2) this.target).k.l0) {
                try {
                    mb.u_2 plan = ((mb.r_2) this.target).b();
                    // A plan that is not ready first tries f(), then b() if f() produced neither a
                    // next plan nor a failure. A returned failure is thrown so the IOException
                    // handler below can record it.
                    if (!plan.d()) {
                        mb.t_2 result = plan.f();
                        if (result.b == null && result.c == null) {
                            result = plan.b();
                        }
                        mb.u_2 nextPlan = result.b;
                        Throwable failure = result.c;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((mb.r_2) this.target).p.addFirst(nextPlan);
                            continue;
                        }
                    }
                    // Reached for a ready plan or when neither attempt gave a next plan or
                    // failure.
                    return plan.c();
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        kotlin.ExceptionsKt.addSuppressed(firstException, e);
                    }
                    // a(null) decides whether retrying continues. When it returns false, the first
                    // exception, with later ones suppressed, ends the loop.
                    if (!((mb.r_2) this.target).a(null)) {
                        throw firstException;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            // Every throwable, including checked IOExceptions, leaves unchanged through
            // sneakyThrow, so h() needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public c1_2 i() {
        return toSessionConfig(((a4.j_2) this.target).i());
    }

    @Override
    public m1.n_2 j(final long time, final m1.n_2 from, final m1.n_2 to, final m1.n_2 velocity) {
        return ((FileJournal) this.target).j(time, from, to, velocity);
    }

    @Override
    public int k() {
        return ((a4.j_2) this.target).k();
    }

    @Override
    public mb.r_2 l() {
        return (mb.r_2) this.target;
    }

    @Override
    public void n() {
        ((a4.j_2) this.target).n();
    }

    @Override
    public m1.n_2 o(final m1.n_2 from, final m1.n_2 to, final m1.n_2 velocity) {
        return ((FileJournal) this.target).o(from, to, velocity);
    }

    @Override
    public boolean p(final m.i_2 subMenu) {
        // A null subMenu returns false before any other work.
        final n.i_2 presenter = (n.i_2) this.target;
        if (subMenu == null) {
            return false;
        }
        ((m.s_2) subMenu).w.getClass();

        presenter.getClass();
        final m.n_2 callback = presenter.Z;
        if (callback != null) {
            return callback.p(subMenu);
        }
        return false;
    }

    @Override
    public m1.n_2 q(final long time, final m1.n_2 from, final m1.n_2 to, final m1.n_2 velocity) {
        return ((FileJournal) this.target).q(time, from, to, velocity);
    }

    @Override
    public void r(final int code, final Object data) {
        String s;
        // Codes 1 to 8, 10 and 11 have labels. 0, 9 and anything else get an empty string.
        switch (code) {
            default: {
                s = "";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
        }
        // Only codes 6, 7 and 8 are logged, and for them data must be a Throwable or the cast
        // fails. Example: code 7 logs "RESULT_IO_EXCEPTION" with data as the stack trace.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", s, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void t(final m.i_2 menu, final MenuItem menuItem) {
        ((m.f_2) this.target).a0.removeCallbacksAndMessages(menu);
    }

    @Override
    public void u(final d1_2 callback, final Executor executor) {
        ((a4.j_2) this.target).u(new a0.e_2(10, this, callback), executor);
    }

    @Override
    public int v() {
        return ((a4.j_2) this.target).v();
    }

    @Override
    public c1_2 w() {
        return toSessionConfig(((a4.j_2) this.target).w());
    }

    /**
     * Kind 14 returns the per-component entry, and index must be below the vector size. Kind 15
     * returns the same x_2 for every index. Any other kind casts target to w_2.
     */
    public w_2 getAnimation(int index) {
        switch (this.kind) {
            case 14: {
                return ((x_2[]) this.target)[index];
            }
            case 15: {
                return (x_2) this.target;
            }
            default: {
                return (w_2) this.target;
            }
        }
    }

    /**
     * Depth-first search over the optional features in list, trying to include list.get(index)
     * before skipping it. For [A, B] it tests {A,B}, {A}, {B}, then {} and returns the first
     * m0.a_2. Up to 2^n combinations can be tested.
     */
    public m0.e_2 resolveGroup(f1_2 featureGroup, ArrayList list, int index, List selected) {
        if (index >= list.size()) {
            // At a leaf, the candidate set is built from featureGroup.g and the chosen selection
            // by q9.c0_2.u0.
            final LinkedHashSet features = q9.c0_2.u0((Set) featureGroup.g, selected);
            features.toString();
            Objects.toString((List) featureGroup.e);
            a.a_2.z("DefaultFeatureGroupResolver", 3);
            final ArrayList types = new ArrayList<>(q9.o_2.c0(features, 10));
            for (final Object feature : features) {
                types.add(((j0.a_2) feature).a());
            }
            // At most one feature of each type may be selected
            final Iterator typeIterator = q9.n_2.p0(types).iterator();
            while (typeIterator.hasNext()) {
                final l0.b_2 type = (l0.b_2) typeIterator.next();
                final ArrayList sameType = new ArrayList<>();
                for (final Object feature : features) {
                    if (((j0.a_2) feature).a() == type) {
                        sameType.add(feature);
                    }
                }
                if (sameType.size() > 1) {
                    return m0.b_2.a;
                }
            }
            // Each feature must accept featureGroup and cameraInfo through b(). Then a.a_2.I must
            // not throw IllegalArgumentException or u0.d_2. Any failure gives m0.b_2.a, and the
            // caller moves on to the next combination.
            final a0_2 cameraInfo = (a0_2) this.target;
            final k0.c_2 originalUseCaseToConfig = new k0.c_2(features);
            for (final Object feature : features) {
                if (!((j0.a_2) feature).b(featureGroup, cameraInfo)) {
                    feature.toString();
                    a.a_2.z("CameraInfoInternal", 3);
                    return m0.b_2.a;
                }
            }
            try {
                a.a_2.I(cameraInfo, featureGroup, originalUseCaseToConfig);
            }
            catch (final IllegalArgumentException | u0.d_2 e) {
                a.a_2.z("CameraInfoInternal", 3);
                return m0.b_2.a;
            }
            return new m0.a_2(new k0.c_2(features));
        }
        final int nextIndex = index + 1;
        // The include branch is tried first, and only a non-m0.a_2 result lets the skip branch
        // run.
        final m0.e_2 group = this.resolveGroup(featureGroup, list, nextIndex, q9.n_2.E0(selected, list.get(index)));
        if (group instanceof m0.a_2) {
            return group;
        }
        return this.resolveGroup(featureGroup, list, nextIndex, selected);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unwrapped. Callers
        // write `throw sneakyThrow(...)` so the compiler sees the method end.
        throw (T) thrown;
    }
}
