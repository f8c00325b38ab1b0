// Stands in for WorkManager's PeriodicWorkRequest.Builder under its alias name.
package app.workrequest;

import java.util.concurrent.TimeUnit;

public class PeriodicRequestBuilder extends RequestBuilder {
    public PeriodicRequestBuilder(Class<?> workerClass, long repeatInterval, long flexInterval, TimeUnit unit) {
        super(workerClass, repeatInterval, flexInterval, unit);
    }
}
