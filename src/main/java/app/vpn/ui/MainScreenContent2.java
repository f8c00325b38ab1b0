/*
 * Stores every argument MainScreenBody needs in final fields and, when invoked, calls
 * MainScreenBody again with those same values and the given composer. The composer is the only
 * argument read at call time; the second argument is ignored. The captured values are never
 * changed, so each call redraws the main screen body from the same inputs.
 */
package app.vpn.ui;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import app.functions.Action2;
import app.functions.Callback;
import app.relay.ProfileState;
import app.relay.RelayState;
import app.sync.ComposerHelper;
import app.runtime.UiComposer;

public final class MainScreenContent2 implements Action2 {
    /**
     * mask1, mask2 and mask3 are change-flag words passed along with the call; only the first two
     * go through updateChangedFlags.
     */
    public final int mask1;
    public final boolean isCompact;
    public final Callback onClick;
    public final boolean isDark;
    public final int mask2;
    public final Map icons;
    public final Callback onLongClick;
    public final Callback onDismiss;
    public final boolean isVisible;
    public final String footer;
    public final String title;
    public final int mask3;
    public final String subtitle;
    public final Set items;
    public final boolean showBanner;
    public final boolean showHeader;
    public final RelayState state;
    public final ProfileState profile;
    public final Map labels;
    public final Map colors;

    /**
     * Parameter names do not match the fields they fill: colorRes goes to labels and stringMap to
     * icons. The assignments, not the names, decide the mapping.
     */
    public MainScreenContent2(RelayState layoutBuilder, boolean z, boolean z2,
                              String str, Set links, Map colorRes, Map stringMap,
                              Map colorMap, boolean z3, boolean z4, Callback fn2,
                              Callback fn3, Callback fn4, String str2, String str3,
                              boolean z5, ProfileState profileGetter, int m1, int m2, int m3) {
        this.state = layoutBuilder;
        this.showBanner = z;
        this.showHeader = z2;
        this.title = str;
        this.items = links;
        this.labels = colorRes;
        this.icons = stringMap;
        this.colors = colorMap;
        this.isDark = z3;
        this.isCompact = z4;
        this.onClick = fn2;
        this.onLongClick = fn3;
        this.onDismiss = fn4;
        this.subtitle = str2;
        this.footer = str3;
        this.isVisible = z5;
        this.profile = profileGetter;
        this.mask1 = m1;
        this.mask2 = m2;
        this.mask3 = m3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in the first mask before conversion; mask3 is passed unchanged.
        int $dirty = ComposerHelper.updateChangedFlags(mask1 | 1);
        int $dirty1 = ComposerHelper.updateChangedFlags(mask2);
        // Arguments must keep MainScreenBody's positional order. Several share a type (five
        // booleans, three Callbacks, three Strings), so a swap would still compile.
        ScreenHelpersKt.MainScreenBody(state, showBanner, showHeader, title, items, labels, icons, colors,
                isDark, isCompact, onClick, onLongClick, onDismiss, subtitle, footer, isVisible, profile,
                composer, $dirty, $dirty1, mask3);
        return Unit.INSTANCE;
    }
}
