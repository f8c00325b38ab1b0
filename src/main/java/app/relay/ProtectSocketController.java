/*
 * Forwards socket protection requests to one of two dialers in a DialerControllerHolder, picked by
 * kind, and reports false when that dialer is absent.
 */
package app.relay;

import libXray.DialerController;

public final class ProtectSocketController implements DialerController {
    public final int kind;
    public final DialerControllerHolder holder;

    public ProtectSocketController(DialerControllerHolder holder, int kind) {
        this.kind = kind;

        this.holder = holder;
    }

    @Override
    public final boolean protectFd(long fd) {
        boolean protectedFd;
        DialerController controller;
        // kind 0 uses primaryDialer, and any other value, negative ones included, uses
        // secondaryDialer. The dialer is read on every call, so a later change takes effect on the
        // next fd.
        switch (kind) {
            case 0: {
                controller = holder.primaryDialer.get();
                if (controller != null) {
                    protectedFd = controller.protectFd(fd);
                } else {
                    protectedFd = false;
                }

                return protectedFd;
            }
            default: {
                controller = holder.secondaryDialer.get();
                if (controller != null) {
                    protectedFd = controller.protectFd(fd);
                } else {
                    protectedFd = false;
                }

                return protectedFd;
            }
        }
    }
}
