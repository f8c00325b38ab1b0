/* An outcome of a fetch that RetryLater is one form of (no file holds the others). */
package app.vpn;

public interface FetchOutcome {
}
