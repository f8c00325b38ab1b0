package app.vpn.ui2;

import app.network.FamilyHelpDevice;

import com.calderix.vpn.R;

/**
 * Composable section lambdas, by kind (written: the first commit builds them, no file held them). Kind 2: a family help
 * task's button label, the task's name, or "sending" while a command goes to this device.
 */
public final class ScreenSections implements da.f_2 {
    public final String sending;
    public final FamilyHelpDevice device;
    public final String task;
    public final int kind;

    public ScreenSections(String sending, FamilyHelpDevice device, String task, int kind) {
        this.sending = sending;
        this.device = device;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int res = ea.j_2.a(this.sending, this.device.ref) ? R.string.remote_sending
                        : ea.j_2.a(this.task, "refresh_profile") ? R.string.remote_command_refresh_profile
                        : ea.j_2.a(this.task, "auto_server") ? R.string.remote_command_auto_server
                        : R.string.remote_command_check_update;
                compose.material.internal.o4_2.b(ga.a_2.Q(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return p9.z_2.a;
            }
        }
    }
}
