/*
 * Two unrelated callbacks share this class, selected by kind. Kind 0 draws a traffic panel: a
 * padded container holding a speed row built from startTime and endTime, a spacer, and a chart
 * scaled to the largest rate in the sample history. Kind 1 returns a Boolean that is true only
 * when enough time has passed since start, the routing snapshot is recent, the cache lock is
 * available, the cached rules are absent or old enough, and the current speed fell below 0.6 of
 * the previous one.
 */
package app.vpn.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TrafficChartLambda implements da.e_2 {
    public final long startTime;
    public final long endTime;
    /**
     * history is a List of SpeedSample for kind 0 and a ServerSelector for kind 1. For kind 1,
     * endTime serves as the current time.
     */
    public final Object history;
    public final int kind;

    public TrafficChartLambda(long startTime, app.vpn.ServerSelector serverSelector, long endTime) {
        this.kind = 1;
        this.startTime = startTime;
        this.history = serverSelector;
        this.endTime = endTime;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.history;
                long startTime = this.startTime;
                long endTime = this.endTime;
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g3.l_2 companion = g3.l_2.a;
                    g3.o_2 modifier = t1.c_2.v(companion, 18);
                    t1.v_2 measurePolicy = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 localMap = composer.l();
                    g3.o_2 materialized = g3.a_2.c(modifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 factory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.B(g4.g_2.f, measurePolicy, composer);
                    q2.p_2.B(g4.g_2.e, localMap, composer);
                    Integer valueOf = compositeKeyHash;
                    q2.p_2.B(g4.g_2.g, valueOf, composer);
                    q2.p_2.x(composer, g4.g_2.h);
                    q2.p_2.B(g4.g_2.d, materialized, composer);
                    t1.d0_2 fillMaxWidth = t1.v1_2.a;
                    // The same 16 sets the speed row's arrangement spacing and the height of the
                    // spacer below it.
                    float spacing = 16;
                    t1.c_2.b(fillMaxWidth, t1.i_2.g(spacing), t1.i_2.g(8), null, 0, 0, a3.o_2.e(-1982746506, new TrafficSpeedRow(startTime, endTime), composer), composer, 1573302, 56);
                    t1.c_2.g(t1.v1_2.d(companion, spacing), composer);
                    // An empty history is replaced by one zero sample, so the scan below starts
                    // from an element and the chart scale drops to its floor of 10000.
                    if (list.isEmpty()) {
                        list = s0.g_2.H(new SpeedSample(0L, 0L));
                    }
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        SpeedSample speedSample = (SpeedSample) it.next();
                        // The running maximum takes the larger of download and upload for each
                        // sample. For example, samples (3000, 8000) and (12000, 500) give 12000,
                        // and a lone (0, 0) ends up scaled at 10000.
                        long max = Math.max(speedSample.downloadBps, speedSample.uploadBps);
                        while (it.hasNext()) {
                            SpeedSample speedSample2 = (SpeedSample) it.next();
                            max = Math.max(max, Math.max(speedSample2.downloadBps, speedSample2.uploadBps));
                        }
                        // The chart scale never drops below 10000.
                        float maxValue = max < 10000L ? 10000L : max;
                        g3.o_2 chartModifier = t1.v1_2.d(t1.v1_2.a, 115);
                        // The bitwise | makes both composer checks run every time, unlike ||. The
                        // ChartDrawLambda is rebuilt when either check reports true or the stored
                        // value is q2.j_2.a.
                        boolean changed = composer.h(list) | composer.c(maxValue);
                        Object remembered = composer.P();
                        if (changed || remembered == q2.j_2.a) {
                            remembered = new app.vpn.ui2.ChartCanvas(list, maxValue, 0);
                            composer.k0(remembered);
                        }
                        o1.n_2.b(6, (da.c_2) remembered, chartModifier, composer);
                        composer.p(true);
                    } else {
                        throw new NoSuchElementException();
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                long start = this.startTime;
                app.vpn.ServerSelector serverSelector = (app.vpn.ServerSelector) this.history;
                long now = this.endTime;
                Double previousSpeed = (Double) obj;
                Double currentSpeed = (Double) obj2;
                // getRoutingSnapshot and isAvailable are always called before the result is
                // combined, so they run even when the time test fails.
                long elapsed = serverSelector.getRoutingSnapshot(now).elapsedMs;
                boolean available = serverSelector.cacheLock.isAvailable(now);
                // cachedRulesVersion is subtracted from now, so it is read on the same scale as
                // now; a value at least 1800000 behind now passes.
                Long cachedRulesVersion = serverSelector.cachedRulesVersion;
                // Worked case: start 0, now 400000, elapsed 100000, available, cachedRulesVersion
                // null, previous 10.0 and current 5.0 give true, since 5.0 < 6.0. Current 6.0
                // gives false, and so does now 299999. A null speed always yields false without
                // unboxing, because && stops first.
                return now - start >= 300000L && elapsed <= 180000L && available
                        && (cachedRulesVersion == null || now - cachedRulesVersion >= 1800000L)
                        && previousSpeed != null && currentSpeed != null && currentSpeed < previousSpeed * 0.6;
        }
    }

    public TrafficChartLambda(List history, long startTime, long endTime) {
        this.kind = 0;
        this.history = history;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
