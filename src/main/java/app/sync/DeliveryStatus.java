/*
 * Three outcomes of a delivery: sent, rejected, or to be retried.
 */
package app.sync;

public enum DeliveryStatus {
    SENT,
    REJECTED,
    RETRY
}
