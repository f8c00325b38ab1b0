// Stands in for WorkManager's PeriodicWorkRequest under its obfuscated name.
package f7;

public class y_2 extends androidx.work.PeriodicWorkRequest {
    public y_2(o7.o_2 spec) {
        super(spec);
    }
}
