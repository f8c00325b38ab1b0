/*
 * Acts as a two-argument callback in one of two modes, set by the constructor used. The list
 * constructor (switchId 0) renders a section: a summary row built from the two bounds, a spacer,
 * then a chart scaled to the highest sample. The AppServices constructor (switchId 1) instead
 * answers a yes/no test on two Doubles, using usage, policy and prompt timing read from that
 * object. Each branch casts source back to its own type.
 */
package app.vpn.ui2;

import app.remote.AppServices;
import app.vpn.ui.SpeedSample;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// ── Traffic chart ─────────────────────────────────────────────────────────────

public final class TrafficChartLambda implements da.e_2 {
    /**
     * Typed Object because it holds a List of SpeedSample for switchId 0 and an AppServices for
     * switchId 1.
     */
    public final Object source;
    /**
     * switchId 0 passes both bounds to SpeedSummary; switchId 1 uses upperBound as now and
     * lowerBound as since, and needs their difference to be at least 300000.
     */
    public final long lowerBound;
    public final int switchId;
    public final long upperBound;

    public TrafficChartLambda(long j, AppServices appServices, long j2) {
        this.switchId = 1;
        this.lowerBound = j;
        this.source = appServices;
        this.upperBound = j2;
    }

    public TrafficChartLambda(List list, long j, long j2) {
        this.switchId = 0;
        this.source = list;
        this.lowerBound = j;
        this.upperBound = j2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        long jMax = 1;
        switch (this.switchId) {
            case 0: {
                List list = (List) this.source;
                long j = this.lowerBound;
                long j2 = this.upperBound;
                q2.e0_2 composer = (q2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g3.l_2 rowScope = g3.l_2.a;
                    g3.o_2 sectionCardFloat = t1.c_2.v(rowScope, 18);
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    q2.h1_2 columnPoliciy = composer.l();
                    g3.o_2 modifier2 = g3.a_2.c(sectionCardFloat, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(g4.g_2.b);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.A(g4.g_2.e, columnPoliciy, composer);
                    q2.p_2.A(g4.g_2.g, Integer.valueOf(hashCode), composer);
                    q2.p_2.w(composer, g4.g_2.h);

                    q2.p_2.A(g4.g_2.d, modifier2, composer);

                    float pageScaffoldInset = 16;

                    t1.e0_2 sheetShape = t1.w1_2.a;
                    t1.g_2 horizontalSpacing = t1.i_2.g(pageScaffoldInset);
                    t1.g_2 verticalSpacing = t1.i_2.g(8);

                    SpeedSummary summary = new SpeedSummary(j, j2);
                    t1.c_2.b(sheetShape, horizontalSpacing, verticalSpacing, null, 0, 0,
                            a3.o_2.e(-1982746506, summary, composer), composer, 1573302, 56);

                    g3.o_2 filledCommandsRow = t1.w1_2.d(rowScope, pageScaffoldInset);
                    t1.c_2.g(filledCommandsRow, composer);

                    List sampleData = list;
                    // An empty list is replaced by one zero sample, so the iterator below always
                    // has an element and the throw is never reached.
                    if (list.isEmpty()) {
                        sampleData = r0.d_2.L(new SpeedSample(0L, 0L));
                    }

                    // The peak is the largest max(downloadBps, uploadBps) over all samples.
                    Iterator iterator = sampleData.iterator();
                    if (iterator.hasNext()) {
                        SpeedSample first = (SpeedSample) iterator.next();
                        jMax = Math.max(first.downloadBps, first.uploadBps);
                        while (iterator.hasNext()) {
                            SpeedSample sample = (SpeedSample) iterator.next();
                            long peak = Math.max(sample.downloadBps, sample.uploadBps);
                            if (jMax < peak) {
                                jMax = peak;
                            }
                        }
                    } else {
                        throw new NoSuchElementException();
                    }

                    // Floored at 10000 so a quiet list still gets a non-zero scale: peaks of 20000
                    // and 3000 give 20000, and all samples below 10000 give 10000.
                    float maxBps = Math.max(jMax, 10000L);

                    t1.e0_2 baseCanvas = t1.w1_2.a;
                    g3.o_2 rollingWindowShadow = t1.w1_2.d(baseCanvas, 115);

                    // The non-short-circuit | evaluates both checks, and ChartCanvas is rebuilt
                    // when either the sample list or the scale changes.
                    boolean toggleValue = composer.h(sampleData) | composer.c(maxBps);
                    Object canvasRunner = composer.P();
                    if (toggleValue || canvasRunner == q2.j_2.a) {
                        canvasRunner = new ChartCanvas(sampleData, maxBps, 0);
                        composer.k0(canvasRunner);
                    }
                    o1.n_2.b(6, (da.c_2) canvasRunner, rollingWindowShadow, composer);

                    boolean toggleValue2 = true;
                    composer.p(toggleValue2);
                } else {
                    composer.V();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                Double d = (Double) obj;
                Double d2 = (Double) obj2;
                long since = this.lowerBound;
                AppServices coRegistry = (AppServices) this.source;
                long now = this.upperBound;
                // All four conditions must hold before the Doubles are compared: at least 300000
                // between since and now, usage at now of no more than 180000 bytes, a policy that
                // allows now, and either no earlier prompt or one at least 1800000 before now.
                long lastBytes = coRegistry.usageAt(now).bytes;
                boolean allowed = coRegistry.policy.allows(now);
                Long lastPromptAt = coRegistry.lastPromptAt;
                // True when the timing conditions hold and d2 dropped below 60% of d1
                if (now - since >= 300000L && lastBytes <= 180000L && allowed && (lastPromptAt == null || now - lastPromptAt >= 1800000L)) {
                    // Null on either side yields false; d of 10.0 with d2 of 5.9 passes, while d2
                    // of 6.0 does not.
                    if (d != null && d2 != null && d2 < d * 0.6) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
