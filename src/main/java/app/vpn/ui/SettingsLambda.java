/*
 * Defers one call to ScreenHelpersKt.settingsPanel by capturing all of its inputs at construction
 * and replaying them when e runs. The incoming Integer is read but not used; the stored
 * changedFlags and flags are passed on instead.
 */
package app.vpn.ui;

import java.util.List;
import java.util.Set;

public final class SettingsLambda implements da.e_2 {
    public final List items;
    public final Set selected;
    public final da.c_2 onToggle;
    public final da.c_2 onSelect;
    public final da.a_2 onDismiss;
    public final String primaryText;
    public final String secondaryText;
    public final da.f_2 onChange;
    public final int changedFlags;
    public final int flags;

    public SettingsLambda(List list, Set set, da.c_2 callback, da.c_2 callback2, da.a_2 action, String str, String str2, da.f_2 composableFunction3, int i, int i2) {
        this.items = list;
        this.selected = set;
        this.onToggle = callback;
        this.onSelect = callback2;
        this.onDismiss = action;
        this.primaryText = str;
        this.secondaryText = str2;
        this.onChange = composableFunction3;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before q2.p_2.C, so for example a stored changedFlags of 6 is passed
        // in as 7 and one of 7 stays 7.
        int updateChangedFlags = q2.p_2.C(this.changedFlags | 1);
        ScreenHelpersKt.settingsPanel(this.items, this.selected, this.onToggle, this.onSelect, this.onDismiss, this.primaryText, this.secondaryText, this.onChange, composer, updateChangedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
