/*
 * Recovery steps, from reconnecting to the same target through failover, rollback and lockdown to
 * giving up, each with a snake_case label.
 */
package app.sync;

public enum RecoveryAction {
    RECONNECT_SAME("reconnect_same"),
    FAILOVER("failover"),
    ROLLBACK("rollback"),
    LOCKDOWN("lockdown"),
    GAVE_UP("gave_up");

    public final String label;

    RecoveryAction(String label) {
        this.label = label;
    }
}
