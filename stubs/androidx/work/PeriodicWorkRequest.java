// Stands in for WorkManager's PeriodicWorkRequest and its Builder.
package androidx.work;

import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends app.workrequest.WorkRequest {
    public PeriodicWorkRequest(o7.o_2 spec) {
        super(spec);
    }

    public static class Builder extends app.workrequest.PeriodicRequestBuilder {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this(workerClass, repeatInterval, repeatIntervalTimeUnit, repeatInterval, repeatIntervalTimeUnit);
        }

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit,
                long flexInterval, TimeUnit flexIntervalTimeUnit) {
            super(workerClass, repeatIntervalTimeUnit.toMillis(repeatInterval), flexIntervalTimeUnit.toMillis(flexInterval),
                    TimeUnit.MILLISECONDS);
        }

        public final Builder setConstraints(Constraints constraints) {
            b.j = constraints;
            return this;
        }

        @Override
        public PeriodicWorkRequest build() {
            return (PeriodicWorkRequest) b();
        }
    }
}
