/*
 * Immutable pair of a generation number and a job, compared, hashed and printed on both fields.
 */
package app.relay2;

public final class ReconnectAttempt {
    public final long generation;
    public final qa.y1_2 job;

    public ReconnectAttempt(long j, qa.y1_2 scopeJob) {
        this.generation = j;
        this.job = scopeJob;
    }

    /**
     * Two attempts match only when the generations are equal and the jobs are equal, so the same
     * job under a newer generation counts as a different attempt.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectAttempt)) {
            return false;
        }
        ReconnectAttempt reconnectAttempt = (ReconnectAttempt) obj;
        return this.generation == reconnectAttempt.generation && this.job.equals(reconnectAttempt.job);
    }

    public final int hashCode() {
        // The hash is the job's hash plus 31 times the generation's hash, using both fields that
        // equals compares.
        return this.job.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    public final String toString() {
        return "ReconnectAttempt(generation=" + this.generation + ", job=" + this.job + ")";
    }
}
