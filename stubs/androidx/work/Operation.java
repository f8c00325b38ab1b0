// Stands in for WorkManager's Operation.State: SUCCESS, or FAILURE with its cause (what launchOperation's body posts).
package androidx.work;

public interface Operation {
    State SUCCESS = new State(null);

    final class State {
        public final Throwable failure;

        public State(Throwable failure) {
            this.failure = failure;
        }
    }
}
