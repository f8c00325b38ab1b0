/*
 * A resume object for WifiAutoConnect.autoConnectIfUntrusted that keeps the owner, the last
 * result, a state word and a tag name slot.
 */
package app.relay;

public final class ConfigContinuation extends v9.c_2 {
    public final WifiAutoConnect owner;
    public Object result;
    public int resumeState;
    public String tagName;

    public ConfigContinuation(WifiAutoConnect owner, v9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The result is saved and the top bit of resumeState is set before the static method is
        // re-entered with the owner, a null argument and this object.
        this.resumeState |= Integer.MIN_VALUE;
        return WifiAutoConnect.autoConnectIfUntrusted(this.owner, null, this);
    }
}
