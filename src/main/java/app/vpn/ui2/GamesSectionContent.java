/*
 * Renders games-related UI chosen by kind, with value carrying either a game count or a resource
 * id. Kind 0 builds a padded header row whose weighted column holds the title and a count summary,
 * followed by a chevron icon; kind 1 passes value to ActivationErrors.ResourceText, kind 2 passes
 * it to FamilySection.render, and kind 3 or any other value draws the string resource value as
 * plain text. The header nests a column node inside a row node, so the two endGroup(true) calls
 * must close them inner first.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.core.fn.Function2;
import kotlin.Unit;
import app.family.FamilySection;
import app.layout.Arrangement;
import app.layout.ButtonDefaults;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeKt;
import app.layout.WeightModifier;
import app.preconditions.Preconditions;
import app.sync.TelemetryUtils2;
import app.theme.Colors;
import app.work.PainterResources;
import compose.material.defaults.ButtonColorsDefaults;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import compose.material.internal.ButtonKt;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import compose.material.internal.Typography;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import compose.runtime.CompositionLocalKey;
import compose.runtime.CompositionLocalMap;
import compose.ui.layout.Alignment;
import compose.ui.layout.ComposedModifierKt;
import compose.ui.layout.EmptyModifier;
import compose.ui.layout.Modifier;
import compose.ui.node.ComposeNodeConstructor;
import compose.ui.node.ComposeUiNodeFields;
import compose.ui.node.NodeKey;
import compose.ui.node.NodeKeyBlock;

/** Renders the games section header and simple resource text items, selected by kind. */
public final class GamesSectionContent implements Function2 {
    public final int kind;
    /**
     * Kind 0 compares it to zero and formats it as a count; kinds 3 and above load it as a string
     * resource; kinds 1 and 2 pass it on unchanged.
     */
    public final int value;

    /**
     * Argument order is value first, then kind.
     */
    public GamesSectionContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The body runs unless shouldExecute declines; otherwise the composer skips to the
                // group end.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = SizeKt.padding(emptyModifier, 18);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(paddedModifier, $composer);
                    ComposeNodeConstructor constructor = ComposeUiNodeFields.Constructor;
                    // Header row node
                    $composer.startReusableNode();
                    // A new node is created on first insertion and the existing one is reused on
                    // later passes.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeKey setMeasurePolicy = ComposeUiNodeFields.SetMeasurePolicy;
                    ComposeNodes.set(setMeasurePolicy, rowPolicy, $composer);
                    NodeKey setLocals = ComposeUiNodeFields.SetCompositionLocals;
                    ComposeNodes.set(setLocals, rowLocals, $composer);
                    Integer boxedKeyHash = rowKeyHash;
                    NodeKey setKeyHash = ComposeUiNodeFields.SetCompositeKeyHash;
                    ComposeNodes.set(setKeyHash, boxedKeyHash, $composer);
                    NodeKeyBlock applyKeyHash = ComposeUiNodeFields.ApplyCompositeKeyHash;
                    ComposeNodes.apply($composer, applyKeyHash);
                    NodeKey setModifier = ComposeUiNodeFields.SetModifier;
                    ComposeNodes.set(setModifier, rowModifier, $composer);
                    // The weight 1.0 is constant, so this check always passes; the weighted column
                    // then fills the row width left beside the chevron.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(weightModifier, $composer);
                    // Second node, nested inside the row: the column that holds the title and
                    // summary.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy, columnPolicy, $composer);
                    ComposeNodes.set(setLocals, columnLocals, $composer);
                    // The column's key hash is written through the same setter and apply block
                    // used for the row.
                    TelemetryUtils2.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    ComposeNodes.set(setModifier, columnModifier, $composer);
                    String string = app.res.StringResources.stringResource(R.string.game_title, $composer);
                    CompositionLocalKey typographyKey = AppColorsLocal.Key;
                    Typography titleTypography = (Typography) $composer.consume(typographyKey);
                    AppButton.Text(string, null, 0L, 0L, ButtonColorsDefaults.Filled, null, 0L, null, 0L, 0, false, 0, 0, titleTypography.headlineStyle, $composer, 1572864, 0, 131006);
                    Modifier height = ButtonDefaults.heightOf(emptyModifier, 2);
                    SizeKt.Spacer(height, $composer);
                    int count = this.value;
                    String summary;
                    // Zero picks the no-games text; any other count, for example 4, is formatted
                    // into game_games_count as {4}.
                    if (count == 0) {
                        summary = TelemetryUtils2.formatWithFlags($composer, -1625916352, R.string.game_no_games, $composer, false);
                    } else {
                        // Each branch uses its own group key, so switching between zero and
                        // non-zero counts replaces this slot content instead of mismatching it.
                        $composer.startReplaceableGroup(-1625824530);
                        summary = app.res.StringResources.stringResource(R.string.game_games_count, new Object[]{count}, $composer);
                        $composer.endGroup(false);
                    }
                    long color;
                    // The same zero test picks the color: Colors.Default for none, the theme's
                    // secondary color otherwise; the zero branch still opens an empty group under
                    // its own key so both paths emit a group.
                    if (count == 0) {
                        $composer.startReplaceableGroup(640295669);
                        $composer.endGroup(false);
                        color = Colors.Default;
                    } else {
                        $composer.startReplaceableGroup(640296988);
                        ColorScheme localColors = (ColorScheme) $composer.consume(ColorSchemeLocal.Key);
                        color = localColors.secondary;
                        $composer.endGroup(false);
                    }
                    Typography summaryTypography = (Typography) $composer.consume(typographyKey);
                    AppButton.Text(summary, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryTypography.captionStyle, $composer, 0, 0, 131066);
                    // Closes the text column, so the chevron that follows becomes the row's last
                    // child.
                    $composer.endGroup(true);
                    ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_chevron_down, $composer, 0), null, null, ((ColorScheme) $composer.consume(ColorSchemeLocal.Key)).secondary, $composer, 56, 4);
                    // Closes the header row node.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int key = ComposeNodes.positionalKey(1);
                ActivationErrors.ResourceText(this.value, $composer, key);
                // break leads to the shared return of Unit after the switch.
                break;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int key = ComposeNodes.positionalKey(1);
                // positionalKey(1) gives the key handed on with value.
                FamilySection.render(this.value, $composer, key);
                break;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // value is loaded as a string resource and drawn with default text settings;
                    // kinds 3 and above render identically.
                    String string = app.res.StringResources.stringResource(this.value, $composer);
                    AppButton.Text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String string2 = app.res.StringResources.stringResource(this.value, $composer);
                    AppButton.Text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public GamesSectionContent(int value, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
