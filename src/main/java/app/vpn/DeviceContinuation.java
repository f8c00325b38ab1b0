/*
 * Saved state for a suspended RemoteController.processPendingCommands call; t records the resumed
 * value in input, sets the top bit of resultState and re-enters processPendingCommands with the
 * owner and this object.
 */
package app.vpn;

public final class DeviceContinuation extends v9.c_2 {
    public DeliveredCommand deviceState;
    public DeviceInfo deviceInfo;
    public Object device;
    public boolean flag;
    public Object input;
    public int resultState;
    public final RemoteController owner;

    public DeviceContinuation(final RemoteController owner, final v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.resultState |= Integer.MIN_VALUE;
        return RemoteController.processPendingCommands(this.owner, this);
    }
}
