/*
 * Runs one of about thirty small callback bodies, chosen by `kind`, each working on the single
 * `captured` object with two call arguments. Most bodies treat the first argument as a `Composer`
 * and the second as an `Integer` of change bits. They either emit UI through the composer or skip
 * the group. A few bodies use the arguments differently. Kinds 0 and 4 check or copy values for a
 * `SaverScope`, kind 2 forwards an event payload, kind 5 merges a set into shared listener state
 * with compare-and-set, and kinds 18 to 20 return a label string. Instances hold only the two
 * final fields, so one instance can be invoked any number of times. Every body that starts a node
 * also closes it with `endGroup(true)` before returning.
 */
package app.callbacks;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.dispatch3.NavBackState;
import app.network.FamilyMember;
import app.sync.ComposerHelper;
import app.util.Preconditions;

import com.calderix.vpn.R;

import da.Function2;
import g3.Alignment;
import g3.AppDimens;
import g3.ComposedModifier;
import g3.Modifier;
import g3.VerticalAlignment;
import g4.ComposeNodeSetter;
import g4.ComposeNodeSetterInt;
import g4.ComposeUiNode;
import g4.ComposeUiNodeFactory;
import g4.ComposeUiNodeSetters;
import g4.ComposerSlots;
import k3.BoxFill;
import k9.IconTint;
import n2.AppButton;
import n2.AppButtonIcon;
import n2.ColorScheme;
import n2.ContentColorsLocal;
import n2.LocalTypography;
import n2.Typography;
import kotlin.Unit;
import q2.AnimatedValue;
import q2.Composer;
import q2.ComposeHelpers;
import q2.CompositionContext;
import s3.ImageResource;
import sharing.SharingHostState;
import sharing.SharingSnapshot;
import t1.Arrangement;
import t1.BoxLayout;
import t1.Column;
import t1.ColumnLayout;
import t1.LayoutModifiers;
import t1.RowLayout;
import t1.RowMeasure;
import t1.WeightModifier;
import v4.ButtonColors;
import ga.Icons;
import app.support.PlatformUtils;

/**
 * Two-argument callback whose body is selected by {@code kind};
 * {@code captured} holds the value the selected body works on.
 */
public final class ScreenContentLambda
        implements Function2 {

    /**
     * Selects the branch in `invoke`. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which expects a `SharingSnapshot`.
     */
    public final int kind;
    /**
     * The only input besides the call arguments. Each branch casts it to its own type, so pairing
     * a kind with an object of another type fails with a `ClassCastException` on the first
     * invocation, not at construction.
     */
    public final Object captured;

    /**
     * Stores the same two fields as the two-argument constructor and reads nothing from its first
     * parameter.
     */
    public ScreenContentLambda(int unused, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Dispatches on `kind` and returns either the branch's value (a `Long`, a list copy, a string
     * or null) or `Unit.INSTANCE` for branches run only for their effect. Argument types are not
     * checked up front; each branch casts `first` and `second` itself.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (kind) {
            case 14: {
                // The animated value is read on every run of this body. The `Number` cast accepts
                // any numeric type, and the float result sets the alpha of a width-20 chevron
                // drawn in the content color.
                AnimatedValue alpha = (AnimatedValue) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ImageResource painter = Icons.painterFor(R.drawable.ic_chevron_down, $composer, 0);
                    long colorOnBackground = ((ColorScheme) $composer.consume(ContentColorsLocal.INSTANCE)).contentColor;
                    float alphaValue = ((Number) alpha.getValue()).floatValue();
                    AppButtonIcon.show(painter, null, BoxFill.withAlpha(LayoutModifiers.withWidth(AppDimens.INSTANCE, 20), alphaValue), colorOnBackground, $composer, 56, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TextClassification tc = (TextClassification) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                $composer.startReplaceGroup(950061013);
                // `String.valueOf` turns a null label into the text "null" instead of throwing.
                String it = String.valueOf(tc.getLabel());
                $composer.endGroup(false);
                return it;
            }
            case 20: {
                RemoteAction action = (RemoteAction) captured;
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                $composer.startReplaceGroup(-1376593684);
                // The action's title is converted with `toString()`, so the returned value is
                // always a `String` even when the title is another `CharSequence` type.
                String it = action.getTitle().toString();
                $composer.endGroup(false);
                return it;
            }
            case 26: {
                FamilyMember text = (FamilyMember) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Formats the removal title with the member's name and shows it with default
                    // button settings.
                    String title = PlatformUtils.getFormattedString(R.string.family_remove_title, new Object[]{text.name}, $composer);
                    AppButton.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Emits a row containing a hotspot icon, a spacer of 14 and a weighted column with
                // the sharing title and a status line. The two `endGroup(true)` calls at the end
                // close the column and then the row.
                SharingSnapshot self = (SharingSnapshot) captured;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                boolean changed = ($changed & 3) != 2;
                int forceBit = $changed & 1;
                ComposerSlots slots = $composer.slotTable;
                if ($composer.shouldExecute(forceBit, changed)) {
                    Modifier modifier = Column.padded(LayoutModifiers.DEFAULT, 18);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowLayout rowLayout = RowMeasure.measure(Arrangement.DEFAULT, centerVertically, $composer, 48);
                    int keyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionContext compositionContext = $composer.currentCompositionContext();
                    Modifier rowModifier = ComposedModifier.materialize(modifier, $composer);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                    // emit the row node: create or reuse it, then set policy, context, key hash and modifier
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposeHelpers.setNodeValue(setMeasurePolicy, rowLayout, $composer);
                    ComposeNodeSetter setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
                    ComposeHelpers.setNodeValue(setCompositionContext, compositionContext, $composer);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    ComposeHelpers.setNodeValue(setCompositeKeyHash, keyHashValue, $composer);
                    ComposeNodeSetterInt updateCompositeKeyHash = ComposeUiNodeSetters.UpdateCompositeKeyHash;
                    ComposeHelpers.updateCompositeKey($composer, updateCompositeKeyHash);
                    ComposeNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    ComposeHelpers.setNodeValue(setModifier, rowModifier, $composer);
                    ImageResource painter = Icons.painterFor(R.drawable.ic_hotspot, $composer, 0);
                    long tint = IconTint.UNSPECIFIED;
                    AppButtonIcon.show(painter, null, LayoutModifiers.withWidth(AppDimens.INSTANCE, 24), tint, $composer, 3512, 0);
                    Column.addSpacer(LayoutModifiers.spacingOf(14), $composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill makes the text column take the width left after the
                    // icon and spacer.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnLayout columnLayout = BoxLayout.rememberBox(Arrangement.CENTER, Alignment.Center, $composer, 0);
                    int innerKeyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionContext innerContext = $composer.currentCompositionContext();
                    Modifier weightModifier = ComposedModifier.materialize(weight, $composer);
                    // emit the weighted column node inside the row
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(setMeasurePolicy, columnLayout, $composer);
                    ComposeHelpers.setNodeValue(setCompositionContext, innerContext, $composer);
                    ComposerHelper.updateNodeKey(innerKeyHash, $composer, setCompositeKeyHash, $composer, updateCompositeKeyHash);
                    ComposeHelpers.setNodeValue(setModifier, weightModifier, $composer);
                    String title = PlatformUtils.getStringFromResources(R.string.sharing_title, $composer);
                    ButtonColors secondary = ButtonColors.SECONDARY;
                    AppButton.show(title, null, 0L, 0L, secondary, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    SharingHostState host = self.host;
                    String text;
                    // Without a host, the profile body text is shown, resolved inside the group
                    // keyed by the value passed to `resolveString`. With a host, a replace group
                    // wraps the choice between the ready and not-ready strings, based on
                    // `host.ready`.
                    if (host == null) {
                        text = ComposerHelper.resolveString($composer, -1260633966, R.string.sharing_profile_body, $composer, false);
                    } else {
                        $composer.startReplaceGroup(-1260631429);
                        text = PlatformUtils.getStringFromResources(host.ready ? R.string.sharing_ready : R.string.sharing_not_ready, $composer);
                        $composer.endGroup(false);
                    }
                    NavBackState subtitle = ((Typography) $composer.consume(LocalTypography.INSTANCE)).subtitle;
                    // The status text is drawn in the subtitle style and the content color, below
                    // the secondary-colored title within the same column.
                    AppButton.show(text, null, ((ColorScheme) $composer.consume(ContentColorsLocal.INSTANCE)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle, $composer, 0, 0, 131066);
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used when no extra leading argument is needed. `kind` must match the runtime type of
     * `captured`, as described for the fields.
     */
    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

}
