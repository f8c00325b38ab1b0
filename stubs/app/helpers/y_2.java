// Stands in for WorkManager's PeriodicWorkRequest under its alias name; every periodic build is one of these.
package app.helpers;

public final class y_2 extends f7.y_2 {
    public y_2(o7.o_2 spec) {
        super(spec);
    }
}
