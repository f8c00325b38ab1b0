// Stands in for WorkManager's WorkRequest: a WorkSpec under its id.
package app.workrequest;

import java.util.UUID;

public class WorkRequest extends f7.b0_2 {
    public final o7.o_2 spec;

    public WorkRequest(o7.o_2 spec) {
        super(spec);
        this.spec = spec;
    }

    public final UUID getId() {
        return spec.id;
    }
}
