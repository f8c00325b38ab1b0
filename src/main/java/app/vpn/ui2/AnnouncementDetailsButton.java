/*
 * Fills a TextButton with the announcement_details string, or calls composer.V when composer.S
 * returns false. textRes is a long, not a resource id, and is passed as the third argument of the
 * text call.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDetailsButton implements da.f_2 {
    public final long textRes;

    public AnnouncementDetailsButton(long j10) {
        this.textRes = j10;
    }

    @Override // da.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        t1.t1_2 TextButton = (t1.t1_2) obj;
        q2.e0_2 composer = (q2.e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // For intValue 16 the flags test gives false, and for 17 it gives true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            n2.o4_2.b(ga.a_2.Q(R.string.announcement_details, composer), null, this.textRes, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
