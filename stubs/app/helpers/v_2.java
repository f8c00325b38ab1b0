// Stands in for WorkManager's OneTimeWorkRequest.
package app.helpers;

public final class v_2 extends app.workrequest.WorkRequest {
    public v_2(o7.o_2 spec) {
        super(spec);
    }
}
