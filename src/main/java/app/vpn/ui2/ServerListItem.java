/*
 * Renders one row of a lazy list. The index it receives selects an element of items; that element
 * is cast to LogEntry, formatted with LogEntry.format and drawn as small text.
 */
package app.vpn.ui2;

import java.util.List;

import app.relay2.nk;
import app.log.LogEntry;

public final class ServerListItem implements da.g_2 {
    public final List items;

    public ServerListItem(List items) {
        this.items = items;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int i10;
        v1.c_2 lazyItemScope = (v1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        q2.e0_2 composer = (q2.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits missing from the incoming flags are filled in. With flags 0, f false and d false,
        // this gives 2 | 16 = 18, and 18 & 147 is not 146, so the row draws.
        if ((intValue2 & 6) == 0) {
            i10 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i10 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i10 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(i10 & 1, (i10 & 147) != 146)) {
            // An index outside items throws from List.get, and an element that is not a LogEntry
            // throws ClassCastException.
            LogEntry logEntry = (LogEntry) this.items.get(intValue);
            composer.a0(-1808562571);
            String str = LogEntry.format(logEntry);
            long fontSize = nk.s(11);
            long lineHeight = nk.s(14);
            n2.o4_2.b(str, null, 0L, fontSize, null, v4.p_2.c, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259950);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
