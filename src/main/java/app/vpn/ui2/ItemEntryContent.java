/*
 * Renders one row per index. It looks up the CatalogTariff at that index and passes it to
 * AppDialogsKt.ServerSelection. The row also gets the selected payment method's id, the expanded
 * flag and the toggle callback, all shared by every row.
 */
package app.vpn.ui2;

import java.util.ArrayList;

import app.network.CatalogPaymentMethod;
import app.network.CatalogTariff;

public final class ItemEntryContent implements da.g_2 {
    public final ArrayList<CatalogTariff> entries;
    public final CatalogPaymentMethod header;
    public final boolean expanded;
    public final da.h_2 onToggle;

    public ItemEntryContent(ArrayList<CatalogTariff> entries, CatalogPaymentMethod header, boolean expanded, da.h_2 onToggle) {
        this.entries = entries;
        this.header = header;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        v1.c_2 itemScope = (v1.c_2) o;
        int index = ((Number) o1).intValue();
        q2.e0_2 composer = (q2.e0_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 1 and 2 of changed describe the item scope, and bits 4 and 5 describe the index.
        // When a pair is zero, the composer is asked and 4 or 2, or 32 or 16, is recorded instead.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Mask 147 covers bits 0, 1, 4 and 7, and the row is skipped only when they read 146. For
        // example, dirty = 2 | 16 | 128 = 146.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // index is not range-checked, so a value at or past entries.size() throws
            // IndexOutOfBoundsException.
            CatalogTariff tariff = this.entries.get(index);
            composer.a0(-791031597);
            CatalogPaymentMethod method = this.header;
            String id;
            if (method != null) {
                id = method.id;
            } else {
                id = null;
            }

            // A null header and a null id both become the empty string, so ServerSelection never
            // receives null here.
            String selectedId = id == null ? "" : id;
            da.h_2 toggle = this.onToggle;
            AppDialogsKt.ServerSelection(tariff, selectedId, this.expanded, toggle, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
