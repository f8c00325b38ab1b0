package app.vpn.ui2;

import android.content.Context;

import app.family.ActivationRequest;
import app.family.FamilyUiState;
import app.network.GiftLink;

import com.calderix.vpn.R;

import compose.material.internal.o4_2;

/**
 * Composable section bodies, by kind (written: the first commit builds them, no file held them), over four captures. Kind 6
 * (state, onBuy, onCopyLink, context): the family screen's gifts: each gift link with its copy and share buttons, then the
 * button that buys a gift.
 */
public final class ScreenContentLambda2 implements da.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        da.c_2 onCopyLink = (da.c_2) this.third;
        Context context = (Context) this.fourth;
        for (Object item : ((FamilyUiState) this.first).gifts) {
            GiftLink gift = (GiftLink) item;
            composer.a0((int) gift.id);
            o4_2.b(gift.tariffTitle + " \u00b7 " + gift.months + " \u00b7 " + gift.status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            button(ga.a_2.Q(R.string.copy, composer), (da.a_2) () -> onCopyLink.f(gift.url), composer);
            button(ga.a_2.Q(R.string.growth_share, composer), (da.a_2) () -> {
                ActivationRequest.shareText(context, gift.url);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.p(false);
        }
        button(ga.a_2.Q(R.string.gifts_buy, composer), (da.a_2) this.second, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void button(String label, Object onClick, q2.e0_2 composer) {
        n2.k_2.k(onClick, null, true, null, null, null, (da.f_2) (scope, c, changed) -> {
            o4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.e0_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
