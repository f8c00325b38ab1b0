/*
 * Variant 0 of app.vpn.ui.ServerItemContent3 (a server selection row for an AccountInfo), moved here verbatim: no file builds it
 * (ServerItemContent2 names another, 14-argument form), and it misses ProfileActions, ProfileHandler, ValueState and RulesLabelHolder (no file).
 */
package app.vpn.ui;

import java.util.Iterator;
import java.util.List;

import app.callbacks.SelectCallback;
import kotlin.Unit;
import app.functions.Action2;
import app.functions.Callback;
import app.functions.ComposableFunction4;
import app.functions.ProfileHandler;
import app.network.AccountInfo;
import app.network.ProfileActions;
import app.network.ServerEntry;
import app.network.ServerPingMap;
import app.rules.RulesState;
import app.rules.RulesUi;
import app.runtime.EmptySlot;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.ui.lazy.LazyItemReceiver;
import app.vpn.ServerRegion;

public final class ServerItemContent3Variant0 implements ComposableFunction4 {
    public final int variant;
    /**
     * source, target and extra take a type that depends on the variant: ProfileActions,
     * ProfileHandler and ValueState in variant 0; ServerPingMap, RulesState and Action2 in variant
     * 1.
     */
    public final Object source;
    public final Object target;
    public final boolean selectable;
    public final List items;
    public final Object extra;

    public ServerItemContent3Variant0(List accountList, ProfileActions actions,
                              boolean selectable, ProfileHandler handler,
                              ValueState nameState) {
        this.variant = 0;
        this.items = accountList;
        this.source = actions;
        this.selectable = selectable;
        this.target = handler;
        this.extra = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemReceiver scope = (LazyItemReceiver) obj;
                    int index = ((Number) obj1).intValue();
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    int $dirty;
                    // Where the caller left bits 1–2 at zero, 4 marks a changed scope and 2 an
                    // unchanged one; bits 4–5 do the same for the index with 32 and 16.
                    if ((changedFlags & 6) == 0) {
                        $dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        $dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        $dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and a skip is allowed only when they read 146
                    // (128+16+2). For example, changedFlags 128 with scope and index unchanged
                    // gives 146 and may skip, while changedFlags 0 gives 18 and forces a redraw.
                    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                        // index must lie within items or get throws; the list is read at draw
                        // time, not at construction.
                        AccountInfo content = (AccountInfo) this.items.get(index);
                        composer.startReplaceableGroup(86560026);
                        ProfileActions profileActions = (ProfileActions) this.source;
                        // Reading the state here makes the row show its current value, not one
                        // captured when this object was built.
                        String serverId = (String) ((ValueState) this.extra).getValue();
                        ProfileHandler handler = (ProfileHandler) this.target;
                        RulesLabelHolder.ServerSelectRow(content, profileActions, serverId, this.selectable, handler,
                                composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
