// Stands in for WorkManager's PeriodicWorkRequest.Builder(worker, repeat interval, flex interval, unit).
package f7;

import java.util.concurrent.TimeUnit;

public class u_2 extends app.helpers.u_2 {
    public u_2(Class<?> workerClass, long repeatInterval, long flexInterval, TimeUnit unit) {
        super(workerClass, 1);
        b.e(unit.toMillis(repeatInterval), unit.toMillis(flexInterval));
    }
}
