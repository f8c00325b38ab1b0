// Stands in for WorkManager's ConstraintsNotMet: the constraints of a spec stopped holding, for reason (a StopReason int).
package k7;

public final class b_2 extends c_2 {
    public final int reason;

    public b_2(int reason) {
        this.reason = reason;
    }
}
