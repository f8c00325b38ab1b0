/*
 * Saved state for a suspended RemoteController.sendCommand call; t stores the resumed value in
 * probeResult, sets the top bit of probeState and re-enters sendCommand with null arguments and
 * this object.
 */
package app.vpn;

public final class RouterProbeContinuation extends v9.c_2 {
    public Object probeResult;
    public int probeState;
    public p9.j_2 probe;
    public final RemoteController owner;

    public RouterProbeContinuation(final RemoteController owner, final v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object probeResult) {
        this.probeResult = probeResult;
        this.probeState |= Integer.MIN_VALUE;
        return this.owner.sendCommand(null, null, this);
    }
}
