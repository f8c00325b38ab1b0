/*
 * Renders one server card: an outer column holds a header row and an expandable detail section
 * below it. The header row is clickable only when an item exists. It lays out the formatted title,
 * then a weighted text column with the description, an optional star and the location label, then
 * a toggle button that flips the expanded state. The detail section follows the expanded value and
 * is built by ServerItemContent3 from fourteen values this class only forwards. Every layout
 * opened is closed in reverse order, so the group calls stay balanced.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import java.util.Map;
import java.util.Set;

import app.callbacks.ScreenContentLambda;
import app.relay.Dimens;
import app.relay.ServerCountries;
import app.relay.ServerItem;
import app.relay.VpnSnapshot;
import app.sync.ComposerHelper;
import app.sync.SemanticsAction;
import app.text.Lines;
import app.theme.IconTint;
import app.theme.Sizes;

/**
 * Holds everything one card needs; the fields from $countries to $onShowToast are used here only
 * to build ServerItemContent3.
 */
public final class ServerItemContent2 implements da.e_2 {
    public final ServerItem $item;
    public final da.c_2 $onClick;
    public final String $title;
    public final String $subtitle;
    /**
     * Its Boolean value decides whether the detail section shows, and StateLambda wraps it for the
     * toggle button; a new state object rebuilds that action.
     */
    public final q2.u0_2 $expanded;
    public final String $host;
    public final String $sni;
    public final String $locationLabel;
    public final String $description;
    public final boolean $premium;
    public final q2.h2_2 $theme;
    public final ServerCountries $countries;
    public final boolean $isSelected;
    public final boolean $countryVisible;
    public final String $firstCountryLabel;
    public final Set $collapsedGroups;
    public final Map $groupCounts;
    public final Map $labels;
    public final Map $descriptions;
    public final boolean $tags;
    public final boolean $loginRequired;
    public final da.c_2 $uniqueId;
    public final da.c_2 $onToggleCollapse;
    public final da.c_2 $onPause;
    /**
     * Holds a VpnSnapshot rather than a callback and is passed on unchanged.
     */
    public final VpnSnapshot $onShowToast;

    /**
     * Parameters map to fields in order; callback becomes $onClick and mutableState becomes
     * $expanded.
     */
    public ServerItemContent2(ServerItem item, da.c_2 callback, String title, String subtitle, q2.u0_2 mutableState, String host, String sni, String locationLabel, String description, boolean premium, q2.h2_2 theme, ServerCountries countries, boolean isSelected, boolean countryVisible, String firstCountryLabel, Set collapsedGroups, Map groupCounts, Map labels, Map descriptions, boolean tags, boolean loginRequired, da.c_2 uniqueId, da.c_2 onToggleCollapse, da.c_2 onPause, VpnSnapshot onShowToast) {
        this.$item = item;
        this.$onClick = callback;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$expanded = mutableState;
        this.$host = host;
        this.$sni = sni;
        this.$locationLabel = locationLabel;
        this.$description = description;
        this.$premium = premium;
        this.$theme = theme;
        this.$countries = countries;
        this.$isSelected = isSelected;
        this.$countryVisible = countryVisible;
        this.$firstCountryLabel = firstCountryLabel;
        this.$collapsedGroups = collapsedGroups;
        this.$groupCounts = groupCounts;
        this.$labels = labels;
        this.$descriptions = descriptions;
        this.$tags = tags;
        this.$loginRequired = loginRequired;
        this.$uniqueId = uniqueId;
        this.$onToggleCollapse = onToggleCollapse;
        this.$onPause = onPause;
        this.$onShowToast = onShowToast;
    }

    /**
     * composerObject must be a q2.e0_2 and changedObject a boxed Integer, or the casts throw
     * ClassCastException; both paths return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        q2.e0_2 composer = (q2.e0_2) composerObject;
        int changed = (Integer) changedObject;
        // Only the low two bits decide rendering: changed 2 gives false, while 0, 1 or 3 give
        // true. Bit 0 is passed as forceFlag, and the body is emitted only when composer.S returns
        // true.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        g4.f2_2 applier = composer.a_3;
        if (composer.S(forceFlag, shouldRender)) {
            t1.d_2 top = t1.i_2.c;
            g3.e_2 start = g3.b_2.h0;
            t1.v_2 columnPolicy = t1.t_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q2.h1_2 localMap = composer.l();
            g3.l_2 emptyModifier = g3.l_2.a;
            g3.o_2 materialized = g3.a_2.c(emptyModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 constructor = g4.g_2.b;
            composer.d0();
            // The boolean field S picks k(constructor) or n0 for this node; the same d0, branch
            // and setter sequence repeats for each of the four nested layouts.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // Nested layouts keep this order through ComposerHelper.updateKeyHash.
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.B(setMeasurePolicy, columnPolicy, composer);
            g4.e_2 setLocals = g4.g_2.e;
            q2.p_2.B(setLocals, localMap, composer);
            Integer keyHashBoxed = keyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            q2.p_2.B(setKeyHash, keyHashBoxed, composer);
            g4.d_2 setKeyHashIfChanged = g4.g_2.h;
            q2.p_2.x(composer, setKeyHashIfChanged);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.B(setModifier, materialized, composer);

            // Header row, clickable only when an item is present
            t1.d0_2 fillWidth = t1.v1_2.a;
            ServerItem item = this.$item;
            // The header is clickable only when $item is non-null; the same null check is passed
            // to n2.y2_2.a after the text column.
            boolean clickable = item != null;
            o4.j_2 role = new o4.j_2(3);
            da.c_2 onClick = this.$onClick;
            boolean clickChanged = composer.f(onClick);
            String title = this.$title;
            boolean clickInputsChanged = clickChanged | composer.f(title);
            Object clickAction = composer.P();
            q2.c_2 empty = q2.j_2.a;
            // The click action is reused across passes and rebuilt only when onClick or title
            // changed or the slot held the empty marker. For example, a new title string gives a
            // new CallbackLambda(onClick, title, 3), which k0 then stores.
            if (clickInputsChanged || clickAction == empty) {
                clickAction = new CallbackLambda(onClick, title, 3);
                composer.k0(clickAction);
            }
            g3.o_2 clickableModifier = y1.c_2.b(fillWidth, clickable, false, role, (da.a_2) clickAction, 10);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            g3.o_2 paddedModifier = t1.c_2.y(clickableModifier, horizontalPadding, verticalPadding, 4, verticalPadding);
            g3.f_2 centerVertically = g3.b_2.f0;
            t1.r_2 startArrangement = t1.i_2.a;
            t1.r1_2 rowPolicy = t1.q1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q2.h1_2 rowLocalMap = composer.l();
            g3.o_2 rowModifier = g3.a_2.c(paddedModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            q2.p_2.B(setMeasurePolicy, rowPolicy, composer);
            q2.p_2.B(setLocals, rowLocalMap, composer);
            ComposerHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
            q2.p_2.B(setModifier, rowModifier, composer);
            // The title is drawn at Dimens.sp(28) after Lines.format. The subtitle is not drawn as
            // text; only the SemanticsAction attached to the title carries it, rebuilt when
            // subtitle changes.
            String formattedTitle = Lines.format(title);
            long titleSize = Dimens.sp(28);
            String subtitle = this.$subtitle;
            boolean subtitleChanged = composer.f(subtitle);
            Object titleSemantics = composer.P();
            if (subtitleChanged || titleSemantics == empty) {
                titleSemantics = new SemanticsAction(subtitle, 13);
                composer.k0(titleSemantics);
            }
            n2.p4_2.b(formattedTitle, o4.p_2.a(emptyModifier, false, (da.c_2) titleSemantics), 0L, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262124);
            t1.c_2.g(t1.v1_2.m(verticalPadding), composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // Both weight checks test the constant 1.0, so the message is never built and the
            // clamp leaves 1.0; columnWeight passes true while descriptionWeight passes false.
            t1.c1_2 columnWeight = new t1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t1.v_2 textColumnPolicy = t1.t_2.a(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            q2.h1_2 textColumnLocalMap = composer.l();
            g3.o_2 textColumnModifier = g3.a_2.c(columnWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            q2.p_2.B(setMeasurePolicy, textColumnPolicy, composer);
            q2.p_2.B(setLocals, textColumnLocalMap, composer);
            ComposerHelper.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
            q2.p_2.B(setModifier, textColumnModifier, composer);
            // This row inside the weighted column holds the description and the premium star; the
            // location label follows it in the column.
            t1.r1_2 titleRowPolicy = t1.q1_2.a(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            q2.h1_2 titleRowLocalMap = composer.l();
            g3.o_2 titleRowModifier = g3.a_2.c(emptyModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            q2.p_2.B(setMeasurePolicy, titleRowPolicy, composer);
            q2.p_2.B(setLocals, titleRowLocalMap, composer);
            ComposerHelper.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
            q2.p_2.B(setModifier, titleRowModifier, composer);
            q2.i2_2 localTypography = n2.u4_2.a;
            r4.n0_2 descriptionStyle = ((n2.t4_2) composer.j(localTypography)).h;
            v4.k_2 fontWeight = v4.k_2.a0;
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.c1_2 descriptionWeight = new t1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            // The description uses style h from the typography read through localTypography, the
            // a0 font weight, and descriptionWeight as its modifier.
            n2.p4_2.b(this.$description, descriptionWeight, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 1572864, 24960, 110524);
            // Each branch opens its own a0 key and closes with p(false), so the premium and
            // non-premium arms stay separate groups. The star gets a gap of 6, is sized by
            // horizontalPadding (16) and is tinted IconTint.starColor.
            if (this.$premium) {
                composer.a0(-502108212);
                t1.c_2.g(t1.v1_2.m(6), composer);
                s3.b_2 starPainter = ga.a_2.z(R.drawable.ic_star_filled, composer, 0);
                long starColor = IconTint.starColor;
                n2.j1_2.a(starPainter, null, t1.v1_2.j(emptyModifier, horizontalPadding), starColor, composer, 440, 0);
                composer.p(false);
            } else {
                composer.a0(-501716124);
                composer.p(false);
            }
            // Closes the title row; the later p(true) calls close the text column, the header row
            // and the outer column, in that order.
            composer.p(true);
            r4.n0_2 locationStyle = ((n2.t4_2) composer.j(localTypography)).l;
            // The location label takes style l and color s from the value read through n2.n0_2.a.
            long locationColor = ((n2.m0_2) composer.j(n2.n0_2.a)).s;
            n2.p4_2.b(this.$locationLabel, null, locationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
            composer.p(true);
            n2.y2_2.a(item != null, null, null, false, null, composer, 48, 60);
            q2.u0_2 expanded = this.$expanded;
            boolean expandedChanged = composer.f(expanded);
            Object toggleAction = composer.P();
            // Same caching rule as the click action, keyed only on the expanded state object.
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new StateLambda(expanded, 6);
                composer.k0(toggleAction);
            }
            da.a_2 onToggle = (da.a_2) toggleAction;
            g3.o_2 buttonModifier = t1.v1_2.j(emptyModifier, Sizes.iconButton);
            String host = this.$host;
            boolean hostChanged = composer.f(host);
            String sni = this.$sni;
            boolean buttonInputsChanged = hostChanged | composer.f(sni);
            Object buttonSemantics = composer.P();
            // The button semantics are rebuilt when host or sni changes and carry both through
            // TextPairLambda(0, host, sni); the icon comes from ScreenContentLambda(14, $theme).
            if (buttonInputsChanged || buttonSemantics == empty) {
                buttonSemantics = new TextPairLambda(0, host, sni);
                composer.k0(buttonSemantics);
            }
            n2.k_2.g(onToggle, o4.p_2.a(buttonModifier, false, (da.c_2) buttonSemantics), false, null, null,
                    a3.o_2.e(22532450, new ScreenContentLambda(14, this.$theme), composer), composer, 1572864, 60);
            composer.p(true);
            // The Boolean read from expanded is passed first; the content, keyed -980601800, is a
            // ServerItemContent3 built from the forwarded fields.
            l1.z_2.c((Boolean) expanded.getValue(), null, null, null, null,
                    a3.o_2.e(-980601800, new ServerItemContent3(this.$countries, this.$isSelected, this.$countryVisible, this.$firstCountryLabel, this.$collapsedGroups, this.$groupCounts, this.$labels, this.$descriptions, this.$tags, this.$loginRequired, this.$uniqueId, this.$onToggleCollapse, this.$onPause, this.$onShowToast), composer),
                    composer, 1572870);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
