// Stands in for WorkManager's WorkContinuationImpl: d is the work it enqueues.
package g7;

import java.util.List;

public class n_2 {
    public final List<? extends f7.b0_2> d;

    public n_2(List<? extends f7.b0_2> work) {
        this.d = work;
    }
}
