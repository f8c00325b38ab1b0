/*
 * Implements libXray's DialerController by dispatching protectFd on kind to one of several
 * delegate types. Each branch casts delegate, so kind and delegate type must be paired correctly
 * at construction or protectFd throws ClassCastException.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

import libXray.DialerController;

public final class SocketProtector implements DialerController {
    public final int kind;
    public final Object delegate;

    public SocketProtector(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // libXray.DialerController
    public final boolean protectFd(long socket) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 3, 4 and any kind above 6 pass the handle to their environment's
                // unboundSocketProtector.f and unbox the Boolean it returns.
                return ((Boolean) ((PreparedGameEngineSession) this.delegate).environment.unboundSocketProtector.f(socket)).booleanValue();
            case 1:
                return ((ProtectSocketCallback) this.delegate).protect2(socket);
            case 2:
                LevikVpnService levikVpnService = (LevikVpnService) this.delegate;
                // VpnService.protect takes an int descriptor, so only handles from 0 to 2147483647
                // are passed. A negative handle, or 2147483648 and above, returns false without a
                // call.
                if (0 <= socket && socket < 2147483648L) {
                    try {
                        int i = (int) socket;
                        return levikVpnService.protect(i);
                    } catch (Exception e) {
                        // a failed protect counts as not protected
                    }
                }
                return false;
            case 3:
                return ((Boolean) ((PreparedSocksEngineSession) this.delegate).environment.unboundSocketProtector.f(socket)).booleanValue();
            case 4:
                return ((Boolean) ((PreparedRelayEngineSession) this.delegate).environment.unboundSocketProtector.f(socket)).booleanValue();
            case 5:
                // Kind 5 calls the delegate's f directly and unboxes the Boolean result.
                return ((Boolean) ((da.c_2) this.delegate).f(socket)).booleanValue();
            case 6:
                return ((PreparedXraySession) this.delegate).environment.protector.protect(socket);
            // Any kind outside 0 to 6 casts the delegate to PreparedYandexSession.
            default:
                return ((Boolean) ((PreparedYandexSession) this.delegate).environment.unboundSocketProtector.f(socket)).booleanValue();
        }
    }
}
