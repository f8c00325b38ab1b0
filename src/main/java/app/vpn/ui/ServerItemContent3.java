/*
 * Renders one lazy-list row by index, in one of two variants that the constructor fixes. Variant 0
 * draws a server selection row for an AccountInfo and reads the selected server id from a
 * ValueState at draw time. Variant 1 draws a proxy rule card for a ServerEntry. It finds the
 * entry's region through the ping map's region ids and a linear search of ServerRegion.all. Both
 * variants compute the same change bitmask before deciding whether the row may be skipped.
 */
package app.vpn.ui;

import java.util.Iterator;
import java.util.List;

import app.callbacks.SelectCallback;
import app.core.UnitValue;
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

public final class ServerItemContent3 implements ComposableFunction4 {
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

    public ServerItemContent3(List accountList, ProfileActions actions,
                              boolean selectable, ProfileHandler handler,
                              ValueState nameState) {
        this.variant = 0;
        this.items = accountList;
        this.source = actions;
        this.selectable = selectable;
        this.target = handler;
        this.extra = nameState;
    }

    public ServerItemContent3(List rules, boolean selectable, ServerPingMap pingMap,
                              RulesState rulesState, Action2 onClick) {
        this.variant = 1;
        this.items = rules;
        this.selectable = selectable;
        this.source = pingMap;
        this.target = rulesState;
        this.extra = onClick;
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
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LazyItemReceiver scope = (LazyItemReceiver) obj;
                    int index = ((Number) obj1).intValue();
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Action2 onClick = (Action2) this.extra;
                    int $dirty;
                    if ((changedFlags & 6) == 0) {
                        $dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        $dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        $dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                        ServerEntry content = (ServerEntry) this.items.get(index);
                        composer.startReplaceableGroup(-639371405);
                        // If content.id has no entry, serverId is null and equals never matches,
                        // so region stays null; otherwise the first region with an equal id wins.
                        String serverId = (String) ((ServerPingMap) this.source).regionIds.get(content.id);
                        Iterator iterator = ServerRegion.all.iterator();
                        ServerRegion region = null;

                        while (iterator.hasNext()) {
                            ServerRegion region1 = (ServerRegion) iterator.next();
                            if (region1.id.equals(serverId)) {
                                region = region1;
                                break;
                            }
                        }
                        // premium is the negation of the rules state's active flag, read at draw
                        // time.
                        boolean premium = !((RulesState) this.target).active;
                        // The click callback is rebuilt only when onClick changes, content is a
                        // different instance, or nothing is stored yet; otherwise unchanged rows
                        // reuse the stored callback.
                        boolean b1 = composer.changed(onClick) | composer.changedInstance(content);
                        Object remembered = composer.rememberedValue();
                        if (b1 || remembered == EmptySlot.INSTANCE) {
                            remembered = new SelectCallback(4, onClick, content);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback cb = (Callback) remembered;
                        RulesUi.ProxyRuleCard(content, this.selectable, region, premium, cb, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
