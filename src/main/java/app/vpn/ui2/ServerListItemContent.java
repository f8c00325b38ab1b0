/*
 * List item content for an indexed list of CountryServerGroup entries. invoke receives the item
 * scope, an index, the composer and an int of changed flags. It fills in missing flag bits for the
 * scope and the index. It then either runs composer.V() or fetches items[index] and passes it with
 * the captured settings to DisclosureSectionRenderer.render inside an a0/p(false) pair. The icon
 * callback reaches render only when showIcon is true; otherwise null is passed.
 */
package app.vpn.ui2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.relay2.CountryServerGroup;
import app.relay2.VpnSnapshot;

public final class ServerListItemContent implements Function4 {
    public final ArrayList items;
    public final boolean showIcon;
    public final Function1 iconContent;
    public final Function1 trailingContent;
    public final boolean enabled;
    public final String key;
    public final Set selected;
    public final Map colors;
    public final Map textStyles;
    public final Map sizes;
    public final boolean expanded;
    public final boolean animated;
    public final Function1 leadingContent;
    public final Function1 headerContent;
    public final VpnSnapshot config;

    public ServerListItemContent(ArrayList items, boolean showIcon, Function1 iconContent, Function1 trailingContent, boolean enabled, String key, Set selected, Map colors, Map textStyles, Map sizes, boolean expanded, boolean animated, Function1 leadingContent, Function1 headerContent, VpnSnapshot config) {
        this.items = items;
        this.showIcon = showIcon;
        this.iconContent = iconContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.key = key;
        this.selected = selected;
        this.colors = colors;
        this.textStyles = textStyles;
        this.sizes = sizes;
        this.expanded = expanded;
        this.animated = animated;
        this.leadingContent = leadingContent;
        this.headerContent = headerContent;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v1.c_2 lazyItemScope = (v1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        q2.e0_2 composer = (q2.e0_2) obj3;
        int changedBits = ((Number) obj4).intValue();
        // When neither bit of mask 6 is set, 4 is added if composer.f(lazyItemScope) is true,
        // otherwise 2.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // The index is handled the same way in mask 48: 32 if composer.d(intValue) is true, else
        // 16.
        if ((changedBits & 48) == 0) {
            changedBits |= composer.d(intValue) ? 32 : 16;
        }
        // The mask 147 is 128+16+2+1. The second argument is false only for 146 = 128+16+2, for
        // example flags 2 and 16 from above plus bit 7 with bit 0 clear.
        if (composer.S(changedBits & 1, (changedBits & 147) != 146)) {
            // The index must be in range for items; otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            CountryServerGroup countryServerGroup = (CountryServerGroup) this.items.get(intValue);
            // The key -915358346 opened here pairs with composer.p(false) after render.
            composer.a0(-915358346);
            Function1 actionCallback = null;
            boolean showIcon = this.showIcon;
            if (showIcon) {
                // With showIcon false the callback stays null, so render receives no icon content.
                actionCallback = this.iconContent;
            }
            // The last argument, 8, is a fixed flag value rather than one derived from
            // changedBits.
            DisclosureSectionRenderer.render(countryServerGroup, this.trailingContent, this.enabled, this.key, this.selected, this.colors, this.textStyles, this.sizes, this.expanded, this.animated, this.leadingContent, this.headerContent, actionCallback, this.config, composer, 8);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
