// Stands in for WorkManager's OneTimeWorkRequest.Builder (kind 0) and PeriodicWorkRequest.Builder (kind 1), merged.
package app.helpers;

public class u_2 extends a0_2 {
    public u_2(Class<?> workerClass, int kind) {
        super(workerClass, kind == 1);
    }
}
