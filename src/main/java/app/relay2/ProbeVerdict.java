/*
 * Four possible outcomes of a probe, from blocked to unknown.
 */
package app.relay2;

public enum ProbeVerdict {
    BLOCKED,
    SUSPECT,
    WORKS,
    UNKNOWN
}
