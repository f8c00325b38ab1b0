/*
 * Binds a runtime, a timestamp and a measurement map into a two-argument callback. Each key and
 * SmartRouteMeasurement the callback receives is forwarded to
 * SmartAutoLiveRuntime.compare$observe, together with the captured values.
 */
package app.relay2;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveReference extends ea.h_2 implements da.e_2 {
    public final ConcurrentHashMap measurements;
    public final SmartAutoLiveRuntime runtime;
    public final long timestamp;

    public ObserveReference(SmartAutoLiveRuntime smartAutoRuntime, long j, ConcurrentHashMap concurrentHashMap) {
        super(2, ea.i_2.class, "observe", "compare$observe(Lcom/calderix/vpn/vpn/SmartAutoLiveRuntime;JLjava/util/concurrent/ConcurrentHashMap;Ljava/lang/String;Lcom/calderix/vpn/vpn/SmartRouteMeasurement;)V", 0);
        this.runtime = smartAutoRuntime;
        this.timestamp = j;
        this.measurements = concurrentHashMap;
    }

    /**
     * Takes the key first and the measurement second; the captured runtime, timestamp and map are
     * passed unchanged on every call.
     */
    @Override
    public final Object e(Object p0, Object p1) {
        String key = (String) p0;
        SmartRouteMeasurement measurement = (SmartRouteMeasurement) p1;
        // A null key or measurement throws here, before compare$observe runs; an argument of the
        // wrong type already fails at the casts above.
        Intrinsics.checkNotNullParameter(key, "p0");
        Intrinsics.checkNotNullParameter(measurement, "p1");
        SmartAutoLiveRuntime.compare$observe(this.runtime, this.timestamp, this.measurements, key, measurement);
        // Returns Unit because the callback yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
