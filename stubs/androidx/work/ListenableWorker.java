// Stands in for WorkManager's ListenableWorker: a worker that the manager starts and that answers a Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** Does the work and answers how it went; the manager waits for the answer. */
    public abstract Result startWork();

    public static final class Result {
        private static final Result SUCCESS = new Result(), FAILURE = new Result(), RETRY = new Result();

        private Result() {
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }

        public static Result retry() {
            return RETRY;
        }

        boolean isRetry() {
            return this == RETRY;
        }
    }
}
