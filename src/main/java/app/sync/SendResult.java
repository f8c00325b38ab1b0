/*
 * Three-valued outcome: SENT, REJECTED or RETRY.
 */
package app.sync;

public enum SendResult {
   SENT,
   REJECTED,
   RETRY;
}
