/*
 * Three policy values: preserve the offline profile, retry, or fail.
 */
package app.relay2;

public enum OfflineFailurePolicy {
    PRESERVE_OFFLINE_PROFILE,
    RETRY,
    FAIL
}
