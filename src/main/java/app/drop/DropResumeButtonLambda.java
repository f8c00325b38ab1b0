/*
 * Renders the label of a resume text button for a transfer. It uses drop_resume_lan when the
 * transfer's route or reason equals "lan", and drop_resume otherwise. Both index values run
 * identical bodies, so the index only separates instances.
 */
package app.drop;

import com.calderix.vpn.R;

import app.transfer.DropTransferView;
import compose.material.internal.o4_2;
import app.layout.t1_2;
import kotlin.jvm.internal.Intrinsics;

// Label of the resume text button
public final class DropResumeButtonLambda implements da.f_2 {
    public final int index;
    public final DropTransferView transfer;

    public DropResumeButtonLambda(DropTransferView dropTransferView, int i) {
        this.index = i;
        this.transfer = dropTransferView;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                t1_2 buttonScope = (t1_2) obj;
                q2.e0_2 composer = (q2.e0_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The composer is asked with bit 0 of flags and whether (flags & 17) differs from
                // 16. For example, flags 16 gives (0, false), 17 gives (1, false) and 0 gives (0,
                // true). When it answers false, V() is called instead of emitting text.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // areEqual accepts null, so a missing route or reason just falls back to
                    // drop_resume.
                    int i = (Intrinsics.areEqual(this.transfer.route, "lan") || Intrinsics.areEqual(this.transfer.reason, "lan")) ? R.string.drop_resume_lan : R.string.drop_resume;
                    String strQ = ga.a_2.Q(i, composer);
                    o4_2.b(strQ, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            // Same body as case 0, including the lan check and resource choice.
            default:
                t1_2 buttonScope2 = (t1_2) obj;
                q2.e0_2 composer2 = (q2.e0_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    int i2 = (Intrinsics.areEqual(this.transfer.route, "lan") || Intrinsics.areEqual(this.transfer.reason, "lan")) ? R.string.drop_resume_lan : R.string.drop_resume;
                    String strQ2 = ga.a_2.Q(i2, composer2);
                    o4_2.b(strQ2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
