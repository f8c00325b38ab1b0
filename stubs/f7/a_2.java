// Stands in for WorkManager's Configuration: j is the content URI trigger workers limit.
package f7;

public class a_2 {
    public final int j;

    public a_2(int contentUriTriggerWorkersLimit) {
        this.j = contentUriTriggerWorkersLimit;
    }
}
