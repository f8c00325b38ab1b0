/*
 * Declares four status values; the enum has no fields or behaviour beyond its constants.
 */
package app.relay2;

public enum ApplyStatus {
    PREPARING,
    APPLIED,
    FAILED,
    UNCERTAIN;

    ApplyStatus() {
    }
}
