/*
 * Lists five possible outcomes of an apply step: applied, failed, uncertain, cancelled and
 * unsupported.
 */
package app.relay2;

public enum ApplyResult {
    APPLIED,
    FAILED,
    UNCERTAIN,
    CANCELLED,
    UNSUPPORTED
}
