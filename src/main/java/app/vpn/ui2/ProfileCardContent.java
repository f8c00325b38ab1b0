/*
 * Draws the subscription profile card as a padded column with 10 spacing: a header row with the
 * title, a status line colored by state and a crown icon, then expiry, traffic and device rows,
 * then an optional renewal block and an optional add-on row. Node building follows the open,
 * create-or-reuse, configure, close sequence, nested three deep for the header, so the
 * endGroup(true) calls close the text column, the header row and the outer column in that order.
 * Branches that can appear or disappear each sit in a replaceable group with its own key, and the
 * renew click handler is remembered and rebuilt only when one of its inputs changes.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import java.util.Locale;

import app.core.fn.ActionFn;
import app.core.fn.Analytics;
import app.core.fn.Function2;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ButtonDefaults;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeKt;
import app.layout.WeightModifier;
import app.network.CatalogResponse;
import app.network.CatalogTariff;
import app.network.DeviceSummary;
import app.network.SubscriptionActions;
import app.network.SubscriptionSummary;
import app.network.TrafficSummary;
import app.preconditions.Preconditions;
import app.sync.TelemetryUtils2;
import app.text.StringUtils;
import app.theme.Colors;
import app.vpn.ui.ComposableRunner;
import app.work.PainterResources;
import compose.material.defaults.ButtonColorsDefaults;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import compose.material.internal.ButtonKt;
import compose.material.internal.Card;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import compose.material.internal.Typography;
import compose.material.shape.RoundedCornerShape;
import compose.material.shape.ShapeDefaults;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import compose.runtime.ComposerDefaults;
import compose.runtime.CompositionLocalKey;
import compose.runtime.CompositionLocalMap;
import compose.runtime.DeviceCounter;
import compose.ui.graphics.Painter;
import compose.ui.layout.Alignment;
import compose.ui.layout.AlignmentHorizontal;
import compose.ui.layout.AlignmentVertical;
import compose.ui.layout.ComposedModifierKt;
import compose.ui.layout.EmptyModifier;
import compose.ui.layout.Modifier;
import compose.ui.node.ComposeNodeConstructor;
import compose.ui.node.ComposeUiNodeFields;
import compose.ui.node.NodeKey;
import compose.ui.node.NodeKeyBlock;

/** Renders profile details and renewal/add-on actions. */
public final class ProfileCardContent implements Function2 {
    /**
     * Must be non-null, with non-null status, traffic, devices and actions; each is dereferenced
     * without a check.
     */
    public final SubscriptionSummary profile;
    /**
     * Renewal is offered only when this is non-null and the profile's actions allow renewal.
     */
    public final CatalogTariff subscription;
    /**
     * Passed to the tariff and add-on rows; when true it forces hasProMonth to false.
     */
    public final boolean compact;
    /**
     * Must be non-empty for hasProMonth to hold; it is also captured by the renew handler and the
     * add-on row.
     */
    public final String promoCode;
    public final Analytics callbacks;
    /**
     * Its count must be above zero for hasProMonth, and a change to it rebuilds the renew handler.
     */
    public final DeviceCounter devices;
    public final CatalogResponse plan;

    public ProfileCardContent(
            SubscriptionSummary profile, CatalogTariff subscription, boolean compact,
            String promoCode, Analytics callbacks,
            DeviceCounter devices,
            CatalogResponse plan) {
        this.profile = profile;
        this.subscription = subscription;
        this.compact = compact;
        this.promoCode = promoCode;
        this.callbacks = callbacks;
        this.devices = devices;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The body runs unless shouldExecute declines; otherwise the composer skips to the group
        // end.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = SizeKt.padding(emptyModifier, 18);
            AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
            // Children of the outer column are spaced 10 apart and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), centerHorizontally, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(paddedModifier, $composer);
            ComposeNodeConstructor constructor = ComposeUiNodeFields.Constructor;
            // Outer column node
            $composer.startReusableNode();
            // A new node is created on first insertion and the existing one is reused on later
            // passes.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeUiNodeFields.SetMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, columnPolicy, $composer);
            NodeKey setLocals = ComposeUiNodeFields.SetCompositionLocals;
            ComposeNodes.set(setLocals, columnLocals, $composer);
            Integer boxedKeyHash = columnKeyHash;
            NodeKey setKeyHash = ComposeUiNodeFields.SetCompositeKeyHash;
            ComposeNodes.set(setKeyHash, boxedKeyHash, $composer);
            NodeKeyBlock applyKeyHash = ComposeUiNodeFields.ApplyCompositeKeyHash;
            ComposeNodes.apply($composer, applyKeyHash);
            NodeKey setModifier = ComposeUiNodeFields.SetModifier;
            ComposeNodes.set(setModifier, columnModifier, $composer);
            // Header row: title/status column followed by the crown icon
            AlignmentVertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(emptyModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, rowPolicy, $composer);
            ComposeNodes.set(setLocals, rowLocals, $composer);
            TelemetryUtils2.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeNodes.set(setModifier, rowModifier, $composer);
            // The weight 1.0 is constant, so this check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title column take the row width not used by the 24-size
            // crown icon.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 0);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap textLocals = $composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(weightModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, textPolicy, $composer);
            ComposeNodes.set(setLocals, textLocals, $composer);
            TelemetryUtils2.updateKeyHash(textKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeNodes.set(setModifier, textModifier, $composer);
            {
                CompositionLocalKey typographyKey = AppColorsLocal.Key;
                Typography localTypography = (Typography) $composer.consume(typographyKey);
                AppButton.Text(this.profile.title, null, 0L, 0L, ButtonColorsDefaults.Filled, null, 0L, null, 0L, 0, false, 0, 0, localTypography.titleStyle, $composer, 1572864, 0, 131006);
                // Locale.ROOT keeps the lowercase mapping independent of the device language, so a
                // status such as "ACTIVE" matches "active" on every device.
                Locale locale = Locale.ROOT;
                String status = this.profile.status;
                String statusKey = status.toLowerCase(locale);
                int statusRes;
                // For example, "EXPIRED" lowercases to "expired" and picks the expired label;
                // unknown or empty statuses fall through to the inactive label.
                if (statusKey.equals("active")) {
                    statusRes = R.string.active;
                } else if (statusKey.equals("expired")) {
                    statusRes = R.string.expired;
                } else {
                    statusRes = R.string.inactive;
                }
                String label = app.res.StringResources.stringResource(statusRes, $composer);
                long color;
                // The color choice mirrors the label: primary for active, error for expired,
                // secondary for anything else, each branch under its own replaceable group key.
                String statusLower = status.toLowerCase(locale);
                if (statusLower.equals("active")) {
                    $composer.startReplaceableGroup(1231845186);
                    color = ((ColorScheme) $composer.consume(ColorSchemeLocal.Key)).primary;
                    $composer.endGroup(false);
                } else if (statusLower.equals("expired")) {
                    $composer.startReplaceableGroup(1231846816);
                    color = ((ColorScheme) $composer.consume(ColorSchemeLocal.Key)).error;
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(1231848235);
                    color = ((ColorScheme) $composer.consume(ColorSchemeLocal.Key)).secondary;
                    $composer.endGroup(false);
                }
                Typography statusTypography = (Typography) $composer.consume(typographyKey);
                AppButton.Text(label, null, color, 0L, ButtonColorsDefaults.Outlined, null, 0L, null, 0L, 0, false, 0, 0, statusTypography.subtitleStyle, $composer, 1572864, 0, 131002);
            }
            // Closes the title/status column.
            $composer.endGroup(true);
            Painter crownIcon = PainterResources.painterResource(R.drawable.ic_crown, $composer, 0);
            ButtonKt.Icon(crownIcon, null, ButtonDefaults.iconSize(emptyModifier, 24), Colors.Default, $composer, 3512, 0);
            // Closes the header row, whose last child is the crown icon.
            $composer.endGroup(true);
            String string = app.res.StringResources.stringResource(R.string.profile_expires, $composer);
            String expireAt = this.profile.expireAt;
            // A missing expireAt skips formatting; a null result from formatExpiry and a missing
            // date both fall back to profile_no_expiry.
            String expiryText = expireAt != null ? DisclosureSectionRenderer.formatExpiry(expireAt) : null;
            if (expiryText == null) {
                expiryText = TelemetryUtils2.formatWithFlags($composer, -1433914435, R.string.profile_no_expiry, $composer, false);
            } else {
                // The branch with a formatted date still opens and closes a group under its own
                // key, so each branch has a group of its own.
                $composer.startReplaceableGroup(-1433916419);
                $composer.endGroup(false);
            }
            ActivationErrors.SimpleTextPair(string, expiryText, $composer, 0);
            String string2 = app.res.StringResources.stringResource(R.string.profile_traffic, $composer);
            {
                Object[] usageArgs = new Object[2];
                TrafficSummary traffic = this.profile.traffic;
                // Used and limit bytes are formatted separately and fed into
                // subscription_management_usage as {used, limit}.
                usageArgs[0] = DisclosureSectionRenderer.formatUsed(traffic.usedBytes, $composer);
                usageArgs[1] = DisclosureSectionRenderer.formatLimit(traffic.limitBytes, $composer, 0);
                String stringResource = app.res.StringResources.stringResource(R.string.subscription_management_usage, usageArgs, $composer);
                ActivationErrors.SimpleTextPair(string2, stringResource, $composer, 0);
                String string3 = app.res.StringResources.stringResource(R.string.profile_devices, $composer);
                DeviceSummary devices = this.profile.devices;
                // Device counts are joined directly, so 2 used of 5 gives "2 / 5".
                ActivationErrors.SimpleTextPair(string3, devices.used + " / " + devices.limit, $composer, 0);
                SubscriptionActions actions = this.profile.actions;
                // If renewal is not allowed or no tariff is known, only an empty group is emitted,
                // so the composer still sees a group at this position.
                if (!actions.renew || this.subscription == null) {
                    $composer.startReplaceableGroup(-1498920049);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1500932383);
                    String string4 = app.res.StringResources.stringResource(R.string.subscription_management_renewal_period, $composer);
                    Typography renewalTypography = (Typography) $composer.consume(AppColorsLocal.Key);
                    AppButton.Text(string4, null, 0L, 0L, ButtonColorsDefaults.Outlined, null, 0L, null, 0L, 0, false, 0, 0, renewalTypography.subtitleStyle, $composer, 1572864, 0, 131006);
                    // Tariff options flow in a row with 8 spacing, built by FlowRowContent2 from
                    // the tariff, the compact flag and the device counter.
                    SizeKt.FlowRow(null, Arrangement.spacedBy(8), null, null, 0, 0, ComposableRunner.composable(-993206829, new FlowRowContent2(this.subscription, this.compact, this.devices, 1), $composer), $composer, 1572912, 61);
                    // For example, compact false, a device count of 1 and a non-empty promo code
                    // give true; compact true, zero devices or an empty code each give false.
                    boolean hasProMonth = !this.compact && this.devices.count() > 0 && !StringUtils.isEmpty(this.promoCode);
                    RoundedCornerShape shape = ShapeDefaults.rounded(14);
                    // Non-short-circuit | makes every changed call run on each pass, so the
                    // composer records all five inputs even when an earlier one has already
                    // changed.
                    boolean inputsChanged = $composer.changed(this.callbacks) | $composer.changedInstance(this.profile) | $composer.changedInstance(this.subscription) | $composer.changed(this.devices) | $composer.changed(this.promoCode);
                    Object onRenew = $composer.rememberedValue();
                    // The handler is rebuilt from the current callbacks, profile, tariff, promo
                    // code and device counter only on a change or on first composition; otherwise
                    // the remembered instance is reused.
                    if (inputsChanged || onRenew == ComposerDefaults.Empty) {
                        onRenew = new AccessRenewalAction(this.callbacks, this.profile, this.subscription, this.promoCode, this.devices);
                        $composer.updateRememberedValue(onRenew);
                    }
                    // hasProMonth and a rounded shape of radius 14 go to the card, whose content
                    // is ActivationErrors.renewCardContent.
                    Card.AppCard((ActionFn) onRenew, ButtonDefaults.defaultLayout, hasProMonth, shape, null, null, null, null, ActivationErrors.renewCardContent, $composer, 805306416, 496);
                    $composer.endGroup(false);
                }
                // Either add-on permission alone shows the add-on row; AddonListContent receives
                // the profile, callbacks, promo code, compact flag and plan.
                if (actions.slotAddon || actions.trafficAddon) {
                    $composer.startReplaceableGroup(-1498733460);
                    SizeKt.FlowRow(null, Arrangement.spacedBy(8), null, null, 0, 0, ComposableRunner.composable(-1672706998, new AddonListContent(this.profile, this.callbacks, this.promoCode, this.compact, this.plan), $composer), $composer, 1572912, 61);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1495624625);
                    $composer.endGroup(false);
                }
            }
            // Closes the outer column node opened first.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
