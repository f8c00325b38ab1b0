/*
 * Deadline tracker. The deadline starts at startMs + durationMs, capped at Long.MAX_VALUE. Each
 * call to consume pushes the deadline later by the elapsed interval, until a total extension
 * budget of 285000 ms is used up.
 */
package app.relay2;

public final class SessionTimer {
	public final long baseMs;
	public long deadline;
	public long remainingMs;

	public SessionTimer(long startMs, long baseMs, long durationMs) {
		this.baseMs = baseMs;
		// saturating addition
		this.deadline = Long.MAX_VALUE - startMs >= durationMs ? startMs + durationMs : Long.MAX_VALUE;
		this.remainingMs = 285000;
	}

	public final void consume(long fromMs, long toMs) {
		long elapsed = 0;
		// A negative interval (toMs before fromMs) counts as zero. For example, with 1000 ms of
		// budget left, consume(0, 3000) extends the deadline by 1000 ms and leaves 0.
		long delta = toMs - fromMs;
		if (delta >= 0) {
			elapsed = delta;
		}
		long min = Math.min(elapsed, this.remainingMs);
		this.remainingMs -= min;
		long current = this.deadline;
		this.deadline = Long.MAX_VALUE - current >= min ? current + min : Long.MAX_VALUE;
	}
}
