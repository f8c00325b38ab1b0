/*
 * A socket protector that protects nothing: protect2 returns false for every socket handle.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

public final class DefaultSocketPolicy implements SocketProtector2 {
    @Override
    public final boolean protect2(long socket) {
        Set set = LevikVpnService.EXCLUDED_PACKAGES;
        return false;
    }
}
