package app.vpn.ui2;

import app.network.FamilyHelpDevice;

import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable section lambdas, by kind (written: the first commit builds them, no file held them), over three captures. Kind 2
 * (sending, device, task): a family help task's button label, the task's name, or "sending" while a command goes to this device.
 * Kind 3 (help, state, onSend): the family screen's help list (FamilyHelpContent). Kind 4 (referral, onCopyLink, context): the
 * referral card, its link with the copy and share buttons.
 */
public final class ScreenSections implements da.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenSections(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 3: {
                app.family.FamilyUiState state = (app.family.FamilyUiState) this.second;
                app.family.ActivationRequest.familyHelp((app.network.FamilyHelpResponse) this.first, state.helpError, state.helpSending,
                        (da.f_2) this.third, (q2.e0_2) obj2, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                String url = ((app.network.ReferralLink) this.first).url;
                android.content.Context context = (android.content.Context) this.third;
                compose.material.internal.o4_2.b(url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                button(ga.a_2.Q(R.string.referral_copy_btn, composer), (da.a_2) () -> ((da.c_2) this.second).f(url), composer);
                button(ga.a_2.Q(R.string.referral_share_btn, composer), (da.a_2) () -> {
                    app.family.ActivationRequest.shareText(context, url);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                String sending = (String) this.first;
                String task = (String) this.third;
                int res = Intrinsics.areEqual(sending, ((FamilyHelpDevice) this.second).ref) ? R.string.remote_sending
                        : Intrinsics.areEqual(task, "refresh_profile") ? R.string.remote_command_refresh_profile
                        : Intrinsics.areEqual(task, "auto_server") ? R.string.remote_command_auto_server
                        : R.string.remote_command_check_update;
                compose.material.internal.o4_2.b(ga.a_2.Q(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    private static void button(String label, Object onClick, q2.e0_2 composer) {
        n2.k_2.k(onClick, null, true, null, null, null, (da.f_2) (scope, c, changed) -> {
            compose.material.internal.o4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.e0_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
