/*
 * An IllegalArgumentException with no message text (super() leaves it null) that instead carries
 * the sharing_no_vpn_outbound string resource id for the caller to show.
 */
package sharing;

import com.calderix.vpn.R;

public final class NoVpnOutboundException extends IllegalArgumentException {
    public final int messageResId;

    public NoVpnOutboundException() {
        super();
        messageResId = R.string.sharing_no_vpn_outbound;
    }

    public final int getMessageResId() {
        return messageResId;
    }
}
