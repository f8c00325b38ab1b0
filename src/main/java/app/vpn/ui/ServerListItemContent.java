/*
 * Draws one row of a plan list: for a given index, it takes the RenewalModel at that position in
 * the stored list and passes it to VpnScreensKt.PlanSelector, together with the selected plan's
 * id, the selected flag and the click handler.
 */
package app.vpn.ui;

import java.util.ArrayList;

import app.network.CurrentPlan;
import app.network.RenewalModel;

public final class ServerListItemContent implements da.g_2 {
    
    public final ArrayList server;
    public final CurrentPlan items;
    public final boolean selected;
    
    public final da.h_2 onClick;
    
    public ServerListItemContent(ArrayList arrayList, CurrentPlan plan, boolean z, da.h_2 handler) {
        this.server = arrayList;
        this.items = plan;
        this.selected = z;
        this.onClick = handler;
    }
    
    @Override
    public final Object n(Object receiver, Object p1, Object p2, Object p3) {
        v1.c_2 scope = (v1.c_2) receiver;
        int index = ((Number) p1).intValue();
        q2.e0_2 composer = (q2.e0_2) p2;
        
        int changed = ((Number) p3).intValue();
        // Missing change bits are filled in from the composer: 4 or 2 for the scope, and 32 or 16
        // for the index. Starting from 0 with both checks false, changed becomes 18, and since 18
        // & 147 is not 146, the row is drawn.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            RenewalModel item = (RenewalModel) this.server.get(index);
            composer.a0(-791031597);
            CurrentPlan plan = this.items;
            String selectedId = plan != null ? plan.id : null;
            // A null plan and a plan with a null id both become an empty string, so PlanSelector
            // never receives null here.
            if (selectedId == null) {
                selectedId = "";
            }
            da.h_2 handler = this.onClick;
            VpnScreensKt.PlanSelector(item, selectedId, this.selected, handler, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
