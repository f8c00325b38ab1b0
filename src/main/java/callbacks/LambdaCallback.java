/*
 * A merged semantics block: kind 11 is the automatic server entry's status caption (SmartAutoServerContent builds it once, with no
 * inputs, for a caption that changes with the tunnel's state), which announces its changes politely (a live region).
 */
package callbacks;

public final class LambdaCallback implements functions.Callback {
    public final int kind;

    public LambdaCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((o4.z_2) receiver).liveRegion = 0;
        return kotlin.Unit.INSTANCE;
    }
}
