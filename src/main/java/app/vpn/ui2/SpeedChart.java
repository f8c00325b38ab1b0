/*
 * Captures a sample list, start and end times and an int, and on each invocation passes them with
 * the composer to DisclosureSectionRenderer.SpeedGraph.
 */
package app.vpn.ui2;

import java.util.List;

public final class SpeedChart implements da.e_2 {
    public final List samples;
    public final long startTime;
    public final long endTime;
    public final int direction;

    public SpeedChart(List list, long j, long j2, int i) {
        this.samples = list;
        this.startTime = j;
        this.endTime = j2;
        this.direction = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).intValue();
        // The int is ORed with 1 first, so its lowest bit is always set.
        DisclosureSectionRenderer.SpeedGraph(this.samples, this.startTime, this.endTime, composer, q2.p_2.B(this.direction | 1));
        return kotlin.Unit.INSTANCE;
    }
}
