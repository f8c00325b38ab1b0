/*
 * The update VpnBroadcastReceiver kind 0 applies to the service runtime's idleState: kind 1 (the one any file builds)
 * gives the device's doze flag in place of the old value.
 */
package app.rules;

public final class GestureType implements da.c_2 {
    public final boolean idle;
    public final int kind;

    public GestureType(boolean idle, int kind) {
        this.idle = idle;
        this.kind = kind;
    }

    @Override
    public final Object f(Object old) {
        return this.idle;
    }
}
