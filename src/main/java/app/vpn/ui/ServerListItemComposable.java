/*
 * Renders one row of a lazy server list. Given the row index, it fetches that ServerEntry from
 * items and passes it, with the captured settings, callbacks and VpnSnapshot, to
 * ScreenHelpersKt.renderServerItem inside its own composer group.
 */
package app.vpn.ui;

import app.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Callback;
import app.functions.ComposableFunction4;

import app.relay2.ServerEntry;
import app.relay.VpnSnapshot;

import app.ui.compose.LazyListScope;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ServerListItemComposable implements ComposableFunction4 {
    public final ArrayList items;
    public final boolean expanded;
    public final Callback itemCallback;
    public final boolean sharingEnabled;
    public final Callback highlightCallback;
    public final boolean onChange;
    public final String onRemove;
    public final Set onSelect;
    public final Map hostState;
    public final Map onStart;
    public final Map onStop;
    public final boolean compact;
    public final boolean showFlags;
    public final Callback locked;
    public final Callback onDisconnect;
    public final VpnSnapshot snapshot;

    public ServerListItemComposable(ArrayList arrayList, boolean z, Callback callback, boolean z2, Callback callback2, boolean z3, String str, Set set, Map map, Map map2, Map map3, boolean z4, boolean z5, Callback callback3, Callback callback4, VpnSnapshot vpnSnapshot) {
        this.items = arrayList;
        this.expanded = z;
        this.itemCallback = callback;
        this.sharingEnabled = z2;
        this.highlightCallback = callback2;
        this.onChange = z3;
        this.onRemove = str;
        this.onSelect = set;
        this.hostState = map;
        this.onStart = map2;
        this.onStop = map3;
        this.compact = z4;
        this.showFlags = z5;
        this.locked = callback3;
        this.onDisconnect = callback4;
        this.snapshot = vpnSnapshot;
    }

    @Override // app.functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        LazyListScope lazyListScope = (LazyListScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // When the caller's flags leave the bits of 6 clear, the composer is asked whether the
        // scope changed: 4 if changed, 2 if not. The bits of 48 do the same for the index, with 32
        // or 16.
        if ((intValue3 & 6) == 0) {
            intValue = (composer.changedInstance(lazyListScope) ? 4 : 2) | intValue3;
        } else {
            intValue = intValue3;
        }
        if ((intValue3 & 48) == 0) {
            intValue |= composer.changedInt(intValue2) ? 32 : 16;
        }
        // With incoming flags 0 and nothing changed, intValue is 2 | 16 = 18, and 18 & 147 = 18 ≠
        // 146, so the second argument is true. It can only be false when the caller's flags also
        // set bit 128.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            // The index must be within items, or get throws IndexOutOfBoundsException.
            ServerEntry serverEntry = (ServerEntry) this.items.get(intValue2);
            // startGroup and endGroup must stay paired around the row so the composer's groups
            // remain balanced.
            composer.startGroup(684752249);
            // itemCallback reaches the row only when expanded is true; otherwise the row gets
            // null.
            Callback callback = this.expanded ? this.itemCallback : null;
            VpnSnapshot vpnSnapshot = this.snapshot;
            ScreenHelpersKt.renderServerItem(serverEntry, this.sharingEnabled, this.highlightCallback, this.onChange, this.onRemove, this.onSelect, this.hostState, this.onStart, this.onStop, this.compact, this.showFlags, this.locked, this.onDisconnect, callback, vpnSnapshot, composer, 8);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
