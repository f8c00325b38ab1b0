// Stands in for WorkManager's WorkSpec under its alias name; constraints is the alias of o_2.j.
package app.subscription;

import androidx.work.Constraints;

public class WorkSpecRecord extends o_2 {
    public Constraints constraints;

    public WorkSpecRecord(String workerClassName) {
        super(workerClassName);
    }

    @Override
    public Constraints constraints() {
        return constraints != null ? constraints : j;
    }
}
