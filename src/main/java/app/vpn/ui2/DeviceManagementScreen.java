/*
 * Renders a header block into a composer. An outer column holds a row with a flag text, a weighted
 * text column with a title, an optional crown drawable and a caption, and a control built from
 * dialogState and menuItems. Below the row comes content chosen by the Boolean held in
 * dialogState. Every input is a final field set once by the constructor, and invoke is the only
 * behaviour. Callback and semantics objects are cached: the value read from composer.P() is reused
 * unless composer.f reports a changed input or the value equals the empty marker, in which case a
 * new object is built and stored with k0.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.Map;
import java.util.Set;

import app.relay2.CountryServerGroup;
import app.relay2.CountryServerNode;
import app.relay2.NetworkUtils;
import app.relay2.PeerSessionListener;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui.LayoutHelpers;
import app.ui.TextSemanticsLambda;
import da.Function0;
import da.Function1;
import da.Function2;
import kotlin.Unit;

/**
 * Acts as the two-argument function a caller invokes with a composer and a change mask; the fields
 * are never reassigned after construction.
 */
public final class DeviceManagementScreen implements Function2 {

    /**
     * A null account disables the header click, and the same non-null test is passed to n2.w2_2.a
     * further down.
     */
    public final CountryServerNode account;
    public final Function1 onAction;
    public final String deviceName;
    public final String subtitle;
    /**
     * Must hold a Boolean, because invoke casts its getValue() result to choose the expanded
     * content; it is also the only input that keys the cached toggle callback.
     */
    public final q2.u0_2 dialogState;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String captionText;
    public final String buttonText;
    public final boolean showCrown;
    public final q2.h2_2 menuItems;
    public final CountryServerGroup uiState;
    public final boolean isLoading;
    public final String serverUrl;
    public final Set entries;
    public final Map settings;
    public final Map flags;
    public final Map extras;
    public final boolean allowRetry;
    public final boolean showBanner;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final PeerSessionListener listener;

    /**
     * Copies each of the 24 arguments into its field without checking or defaulting any of them,
     * so nulls reach invoke unchanged.
     */
    public DeviceManagementScreen(CountryServerNode account,
                                  Function1 onAction,
                                  String deviceName,
                                  String subtitle,
                                  q2.u0_2 dialogState,
                                  String primaryLabel,
                                  String secondaryLabel,
                                  String captionText,
                                  String buttonText,
                                  boolean showCrown,
                                  q2.h2_2 menuItems,
                                  CountryServerGroup uiState,
                                  boolean isLoading,
                                  String serverUrl,
                                  Set entries,
                                  Map settings,
                                  Map flags,
                                  Map extras,
                                  boolean allowRetry,
                                  boolean showBanner,
                                  Function1 onConfirm,
                                  Function1 onCancel,
                                  Function1 onRetry,
                                  PeerSessionListener listener) {
        this.account = account;
        this.onAction = onAction;
        this.deviceName = deviceName;
        this.subtitle = subtitle;
        this.dialogState = dialogState;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.captionText = captionText;
        this.buttonText = buttonText;
        this.showCrown = showCrown;
        this.menuItems = menuItems;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.serverUrl = serverUrl;
        this.entries = entries;
        this.settings = settings;
        this.flags = flags;
        this.extras = extras;
        this.allowRetry = allowRetry;
        this.showBanner = showBanner;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer and p2 a non-null Integer; anything else fails with
        // ClassCastException, or with NullPointerException on unboxing.
        q2.e0_2 composer = (q2.e0_2) p1;
        int changed = (Integer) p2;
        // Example: changed = 2 gives shouldRun false and forceFlag 0, changed = 3 gives true and
        // 1, and changed = 0 gives true and 0; composer.S decides from both values whether to
        // build.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        if (composer.S(forceFlag, shouldRun)) {
            // Outer column
            t1.d_2 topArrangement = t1.i_2.c;
            g3.e_2 startAlignment = g3.b_2.h0;
            t1.w_2 columnPolicy = t1.u_2.a(topArrangement, startAlignment, composer, 0);
            // Every layout level below repeats this sequence: read a key hash from composer.T and
            // the local map from l(), call d0, take k(nodeFactory) or n0() depending on
            // composer.S, then apply the measure policy, local map, key hash and modifier in that
            // order.
            int columnKeyHash = Long.hashCode(composer.T);
            q2.h1_2 columnLocalMap = composer.l();
            g3.l_2 modifier = g3.l_2.a;
            g3.o_2 columnModifier = g3.a_2.c(modifier, composer);
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.A(setLocalMap, columnLocalMap, composer);
            Integer columnKeyHashBoxed = columnKeyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            q2.p_2.A(setKeyHash, columnKeyHashBoxed, composer);
            g4.d_2 applyKeyHash = g4.g_2.h;
            q2.p_2.w(composer, applyKeyHash);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, columnModifier, composer);

            // Clickable header row
            t1.e0_2 fillWidth = t1.w1_2.a;
            CountryServerNode node = account;
            boolean clickable = node != null;
            o4.j_2 role = new o4.j_2(3);
            Function1 action = onAction;
            boolean actionChanged = composer.f(action);
            String name = deviceName;
            // Using | rather than || keeps both composer.f calls running on every pass, so name is
            // still checked when action has already reported a change.
            boolean clickInvalid = actionChanged | composer.f(name);
            Object onClick = composer.P();
            q2.c_2 empty = q2.j_2.a;
            // While onAction and deviceName stay unchanged, the same ArgCallbackLambda instance is
            // handed to the clickable modifier on every pass.
            if (clickInvalid || onClick == empty) {
                onClick = new ArgCallbackLambda(action, name, 3);
                composer.k0(onClick);
            }
            g3.o_2 clickableModifier = y1.c_2.b(fillWidth, clickable, false, role, (Function0) onClick, 10);
            float largeSpacing = 16;
            float mediumSpacing = 14;
            // The values 16 and 14 recur below: 14 also sizes the spacer after the flag, and 16
            // sizes the crown drawable.
            g3.o_2 paddedModifier = t1.c_2.y(clickableModifier, largeSpacing, mediumSpacing, 4, mediumSpacing);
            g3.f_2 centerVertically = g3.b_2.f0;
            t1.s_2 startArrangement = t1.i_2.a;
            t1.s1_2 rowPolicy = t1.r1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q2.h1_2 rowLocalMap = composer.l();
            g3.o_2 rowModifier = g3.a_2.c(paddedModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
            q2.p_2.A(setLocalMap, rowLocalMap, composer);
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.p_2.A(setModifier, rowModifier, composer);

            // The flag text is derived from deviceName, not from account, and its size is 28
            // packed into a long.
            String flagText = NetworkUtils.countryFlagEmoji(name);
            long flagSize = NetworkUtils.packIntAsLong(28);
            String subtitleText = subtitle;
            boolean subtitleChanged = composer.f(subtitleText);
            Object flagSemantics = composer.P();
            // subtitle is never drawn as text here; it only feeds the semantics lambda attached to
            // the flag text, which is rebuilt when subtitle changes.
            if (subtitleChanged || flagSemantics == empty) {
                flagSemantics = new TextSemanticsLambda(subtitleText, 9);
                composer.k0(flagSemantics);
            }
            n2.o4_2.b(flagText, o4.p_2.a(modifier, false, (Function1) flagSemantics), 0L, flagSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            t1.c_2.g(t1.w1_2.m(mediumSpacing), composer);

            // Text column taking the remaining width
            float weight = 1.0F;
            // With the constant 1.0 this check passes and the clamp on the next line leaves the
            // weight at 1.0; the text column gets that weight with true, while the title gets the
            // same weight with false.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.d1_2 columnWeight = new t1.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t1.w_2 textColumnPolicy = t1.u_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            q2.h1_2 textColumnLocalMap = composer.l();
            g3.o_2 textColumnModifier = g3.a_2.c(columnWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, textColumnPolicy, composer);
            q2.p_2.A(setLocalMap, textColumnLocalMap, composer);
            LayoutHelpers.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.p_2.A(setModifier, textColumnModifier, composer);

            // Title row
            t1.s1_2 titleRowPolicy = t1.r1_2.a(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            q2.h1_2 titleRowLocalMap = composer.l();
            g3.o_2 titleRowModifier = g3.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, titleRowPolicy, composer);
            q2.p_2.A(setLocalMap, titleRowLocalMap, composer);
            LayoutHelpers.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.p_2.A(setModifier, titleRowModifier, composer);
            q2.i2_2 typographyLocal = n2.t4_2.a;
            // The title style is field h of the value read through typographyLocal, and the
            // caption below reads field l of the same value.
            r4.m0_2 titleStyle = ((n2.s4_2) composer.j(typographyLocal)).h;
            v4.k_2 fontWeight = v4.k_2.a0;
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.d1_2 titleWeight = new t1.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            // buttonText, not deviceName, is shown as the title beside the optional crown.
            n2.o4_2.b(buttonText, titleWeight, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 1572864, 24960, 110524);
            // Both branches call a0 with their own key and close with p(false), so the calls stay
            // paired whichever way showCrown goes.
            if (showCrown) {
                composer.a0(-1163680530);
                t1.c_2.g(t1.w1_2.m(6), composer);
                s3.b_2 crown = g7.s_2.y(R.drawable.ic_crown, composer, 0);
                long crownTint = Colors.crownTint;
                n2.h1_2.a(crown, null, t1.w1_2.j(modifier, largeSpacing), crownTint, composer, 440, 0);
                composer.p(false);
            } else {
                composer.a0(-1163294208);
                composer.p(false);
            }
            // Each d0 above is paired with one p(true), innermost first: the title row here, then
            // the text column, the header row and the outer column; adding or removing a level
            // needs both calls.
            composer.p(true);

            r4.m0_2 captionStyle = ((n2.s4_2) composer.j(typographyLocal)).l;
            // The caption colour is field s of the value read from n2.l0_2.a, not a fixed colour.
            long captionColor = ((n2.k0_2) composer.j(n2.l0_2.a)).s;
            n2.o4_2.b(captionText, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            composer.p(true);

            n2.w2_2.a(node != null, null, null, false, null, composer, 48, 60);

            // Expand/collapse button
            q2.u0_2 expanded = dialogState;
            boolean expandedChanged = composer.f(expanded);
            Object onToggle = composer.P();
            if (expandedChanged || onToggle == empty) {
                onToggle = new StateActionLambda(expanded, 26);
                composer.k0(onToggle);
            }
            Function0 toggle = (Function0) onToggle;
            g3.o_2 buttonModifier = t1.w1_2.j(modifier, Dimens.actionButtonSize);
            String primary = this.primaryLabel;
            boolean primaryChanged = composer.f(primary);
            String secondary = this.secondaryLabel;
            // Again | keeps both label checks running, and the semantics lambda is rebuilt if
            // either primaryLabel or secondaryLabel changed.
            boolean labelsChanged = primaryChanged | composer.f(secondary);
            Object buttonSemantics = composer.P();
            if (labelsChanged || buttonSemantics == empty) {
                buttonSemantics = new LabelSemanticsLambda(0, primary, secondary);
                composer.k0(buttonSemantics);
            }
            // menuItems reaches the control only as content wrapped in a2.w_2 with 15, built
            // through a3.o_2.e under its own integer key.
            n2.k_2.g(toggle, o4.p_2.a(buttonModifier, false, (Function1) buttonSemantics), false, null, null,
                    a3.o_2.e(195906822, new a2.w_2(15, this.menuItems), composer), composer, 1572864, 60);
            composer.p(true);

            // The expanded content lambda carries the other thirteen fields, none of which is read
            // anywhere in the header above.
            l1.z_2.c((Boolean) expanded.getValue(), null, null, null, null,
                    a3.o_2.e(-725228068, new ExpandedContentLambda(uiState, this.isLoading, serverUrl, entries,
                            settings, flags, extras, allowRetry, showBanner, onConfirm, onCancel, onRetry, listener),
                            composer), composer,
                    1572870);
            composer.p(true);
        } else {
            // When composer.S returned false, nothing is built and only V is called.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
