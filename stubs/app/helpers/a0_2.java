// Stands in for WorkManager's WorkRequest.Builder under its alias name.
package app.helpers;

public class a0_2 extends f7.a0_2 {
    public a0_2(Class<?> workerClass, boolean periodic) {
        super(workerClass, periodic);
    }
}
