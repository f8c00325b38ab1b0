/*
 * A mutable holder pairing a required StartAction with an engine session and a last request id.
 * The session and id both start as null.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSessionHolder {
    public final StartAction nativeSession;
    public PreparedSocksEngineSession engine = null;
    public Long lastRequestId = null;

    public NativeSessionHolder(StartAction startAction) {
        Intrinsics.checkNotNullParameter(startAction, "nativeSession");
        this.nativeSession = startAction;
    }
}
