/*
 * Ignores its first argument and passes the announcement_details string and the stored color to
 * n2.p4_2.b, or calls composer.V when composer.S returns false.
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import da.f_2;
import kotlin.Unit;
import q2.e0_2;

public final class AnnouncementDetailsButton implements f_2 {
    public final long color;

    public AnnouncementDetailsButton(long j) {
        this.color = j;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e0_2 composer = (e0_2) obj2;
        int intValue = (Integer) obj3;
        // 0x11 keeps bits 0 and 4, so 16 gives false while 17 and 0 give true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            n2.p4_2.b(i0.d_2.H(R.string.announcement_details, composer), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
