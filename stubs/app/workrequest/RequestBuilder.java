// Stands in for WorkManager's WorkRequest.Builder under its alias name: workSpec is the spec being built.
package app.workrequest;

import java.util.concurrent.TimeUnit;

public class RequestBuilder extends f7.u_2 {
    public final o7.o_2 workSpec = b;

    public RequestBuilder(Class<?> workerClass, long repeatInterval, long flexInterval, TimeUnit unit) {
        super(workerClass, repeatInterval, flexInterval, unit);
    }

    public WorkRequest build() {
        return b();
    }
}
