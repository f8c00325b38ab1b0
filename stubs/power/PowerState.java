// Stands in for WorkManager's broadcast constraint tracker (status 0: battery charging, 1: battery not low, other:
// storage not low) under a readable name: update sets the state it tracks.
package power;

public class PowerState {
    public final int status;
    public volatile Object state;

    public PowerState(int status) {
        this.status = status;
    }

    public void update(Object value) {
        state = value;
    }
}
