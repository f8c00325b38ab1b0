// Stands in for WorkManager's WorkRequest.Builder: b is the WorkSpec being built, b() builds the request.
package f7;

import app.subscription.WorkSpecRecord;
import app.workrequest.WorkRequest;

public class a0_2 {
    public final o7.o_2 b;
    private final boolean periodic;

    public a0_2(Class<?> workerClass, boolean periodic) {
        this.b = new WorkSpecRecord(workerClass.getName());
        this.periodic = periodic;
    }

    public final WorkRequest b() {
        return periodic ? new app.helpers.y_2(b) : new app.helpers.v_2(b);
    }
}
