/*
 * Turns a string into a share request: f requires a non-null string and passes it with the stored
 * Context to ActivationRequest.shareText. All three variant branches do the same thing, so the
 * variant value does not change the outcome; InviteItemBuilder creates it with variant 0.
 */
package app.family;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShareTextAction implements da.c_2 {
    public final int variant;
    public final Context $context;

    public ShareTextAction(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj) {
        int variant = this.variant;
        String str = (String) obj;
        switch (variant) {
            case 0:
                // A null string throws from checkNotNullParameter before shareText is reached, in
                // every branch.
                Intrinsics.checkNotNullParameter(str, "it");
                ActivationRequest.shareText(this.$context, str);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                ActivationRequest.shareText(this.$context, str);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                ActivationRequest.shareText(this.$context, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
