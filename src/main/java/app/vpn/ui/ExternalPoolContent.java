/*
 * Draws a full-width row with 16 padding for the external server pool option. The row holds a
 * tinted 28-size server icon, a 14-wide spacer, a weighted column with a title and a description
 * in the secondary color, and a switch at the end. The switch's checked state is computed from the
 * two constructor values each time the row is drawn, and nothing here changes them. Nodes are
 * emitted in strict open, configure, close order, so the row and the column must each be closed
 * exactly once, innermost first.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.functions.Action2;
import app.sync.ComposerHelper;
import app.runtime.LocalKey;
import app.runtime.LocalValuesMap;
import app.runtime.UiComposer;
import app.support.PlatformUtils;
import app.text.font.FontWeights;
import app.text.style.TextStyleSpec;
import app.ui.checks.Requirements;
import app.ui.colors.AppColors;
import app.ui.icons.Icons;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasure;
import app.ui.layout.Spacing;
import app.ui.layout.WeightModifier;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeNodeSetterInt;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.NodeOwner;
import app.ui.resources.ImageResource;
import app.ui.theme.AppButton;
import app.ui.theme.AppSwitch;
import app.ui.theme.AppTheme;
import app.ui.theme.ColorFilterEffect;
import app.ui.theme.ContentColorsLocal;
import app.ui.theme.LocalTypography;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeUtil;

public final class ExternalPoolContent implements Action2 {
    /**
     * When true, the switch is never checked, whatever poolId holds.
     */
    public final boolean isExternalPool;
    public final String poolId;

    public ExternalPoolContent(String str, boolean z) {
        this.isExternalPool = z;
        this.poolId = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer $composer = (UiComposer) o;
        int $dirty = ((Number) o1).intValue();
        // Only a masked value of exactly 2 allows a skip: $dirty 2 gives changed false, while 0, 1
        // or 3 give true and force the body to run.
        boolean changed = ($dirty & 3) != 2;
        int skipBit = $dirty & 1;
        NodeOwner owner = $composer.nodeOwner;
        if ($composer.shouldExecute(skipBit, changed)) {
            UiModifier modifier = Spacing.padding(LayoutModifiers.fillMaxWidth, 16);
            VerticalAlignment alignment = Alignments.CenterVertically;
            RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.Start, alignment, $composer, 48);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap context = $composer.currentLocals();
            UiModifier modifier2 = ComposedModifier.materialize(modifier, $composer);
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
            // The row node opens first, is created on insert or reused otherwise, and then gets
            // its measure policy, composition locals, key hash and modifier in that order. The
            // final endReplaceableGroup(true) closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter measurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerHelper.setNodeValue(measurePolicy, rowMeasure, $composer);
            ComposeNodeSetter compositionContext = ComposeUiNodeSetters.SetCompositionContext;
            ComposerHelper.setNodeValue(compositionContext, context, $composer);
            Integer hashValue = hash;
            ComposeNodeSetter compositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposerHelper.setNodeValue(compositeKeyHash, hashValue, $composer);
            ComposeNodeSetterInt setInt = ComposeUiNodeSetters.SetInt;
            ComposerHelper.applyKeyHash($composer, setInt);
            ComposeNodeSetter modifier3 = ComposeUiNodeSetters.SetModifier;
            ComposerHelper.setNodeValue(modifier3, modifier2, $composer);
            ImageResource icon = Icons.icon(R.drawable.ic_servers, $composer, 0);
            long tint = AppColors.accent;
            // Size 28 is applied to an empty base modifier, so the icon keeps a fixed size
            // whatever the row's modifier is; the accent color tints it.
            ColorFilterEffect.draw(icon, null, LayoutModifiers.size(EmptyModifier.INSTANCE, 28), tint, $composer, 440, 0);
            Spacing.spacer(LayoutModifiers.width(14), $composer);
            // With the constant weight 1.0 this guard never fails; it takes effect only if the
            // weight is changed to zero or below.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all width left after the icon, spacer
            // and switch, which pushes the switch to the row's end.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int hash1 = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap context1 = $composer.currentLocals();
            UiModifier modifier3_6 = ComposedModifier.materialize(weightModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerHelper.setNodeValue(measurePolicy, columnMeasure, $composer);
            ComposerHelper.setNodeValue(compositionContext, context1, $composer);
            ComposeUtil.setKeyHash(hash1, $composer, compositeKeyHash, $composer, setInt);
            ComposerHelper.setNodeValue(modifier3, modifier3_6, $composer);
            String str = PlatformUtils.string(R.string.external_pool_title, $composer);
            LocalKey typography = LocalTypography.KEY;
            TextStyleSpec headerStyle = ((AppTheme) $composer.consume(typography)).headerStyle;
            AppButton.show(str, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    $composer, 1572864, 0, 131006);
            String description = PlatformUtils.string(R.string.external_pool_description, $composer);
            TextStyleSpec bodyStyle = ((AppTheme) $composer.consume(typography)).bodyStyle;
            AppButton.show(description, null,
                    ((ThemeColors) $composer.consume(ContentColorsLocal.KEY)).secondaryTextColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
            // Closes the text column, so the switch is added as the next child of the row rather
            // than inside the column.
            $composer.endReplaceableGroup(true);
            // selected only for the automatic external pool
            AppSwitch.show(!this.isExternalPool && Intrinsics.areEqual(this.poolId, "levik-external-auto"), null, null,
                    false, null, $composer, 48, 60);
            // Closes the outer row, balancing the first startReusableNode.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
