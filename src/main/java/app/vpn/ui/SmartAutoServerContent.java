/*
 * Composes the automatic-server row: a rounded icon surface of size 40, then a weighted column
 * holding the localized title and a caption, then ModalBackdrop.show driven by showDetails. When
 * showDetails is false, the caption is a fixed description. When it is true, the caption reports a
 * smart-auto status derived from the VpnSnapshot's state, health and failure together with
 * isPreparing. caseIndex 1 skips all of this and passes the values to SmartAutoHelpers.show
 * instead. vpnState holds a VpnSnapshot for case 0 and a Callback for case 1.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.growth.SmartAutoHelpers;
import app.relay.ConnectionState2;
import app.relay.VpnSnapshot;
import app.support.PlatformUtils;
import app.sync.ComposerHelper;
import kotlin.Unit;
import callbacks.LambdaCallback;
import checks.Checks;
import composer.ComposeHelpers;
import composer.Composer;
import composer.LocalMap;
import composer.LocalProvider;
import composer.SlotValues;
import errors.UnmatchedBranchException;
import functions.Callback;
import functions.Function2;
import graphics.Colors;
import layout.Arrangement;
import layout.BoxLayout;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.WeightModifier;
import material.AppButton;
import material.AppTheme;
import material.ColorScheme;
import material.ContentColorsLocal;
import material.LocalTypography;
import material.ModalBackdrop;
import material.Surfaces;
import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import semantics.SemanticsModifier;
import shapes.Shape;
import shapes.Shapes;
import text.ButtonColors;
import theme.IconTint;
import typography.TextStyle;
import ui.Alignment;
import ui.AppDimens;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class SmartAutoServerContent implements Function2 {
    // Selects which composable body this lambda runs.
    public final int caseIndex;
    /**
     * Chooses between the status caption and the fixed description, and is also the first argument
     * to ModalBackdrop.show.
     */
    public final boolean showDetails;
    /**
     * Typed as Object because the two constructors store different types here. invoke casts it
     * according to caseIndex, so a mismatch between constructor and case ends in a
     * ClassCastException.
     */
    public final Object vpnState;
    /**
     * Decides between the preparing and ready statuses once the state is not reconnecting,
     * lockdown, connected, connecting or paused.
     */
    public final boolean isPreparing;

    /**
     * Case 0 constructor, which stores the snapshot used by the inline row.
     */
    public SmartAutoServerContent(boolean z, VpnSnapshot vpnSnapshot, boolean z2) {
        this.caseIndex = 0;
        this.showDetails = z;
        this.vpnState = vpnSnapshot;
        this.isPreparing = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                VpnSnapshot vpnSnapshot = (VpnSnapshot) this.vpnState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two flag bits equal 2, and shouldExecute decides
                // from z and bit 0 whether to compose or to skip to the group end.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                if (composer.shouldExecute(i, z)) {
                    AppDimens appDimens = AppDimens.companion;
                    Modifier modifier = Column.height(appDimens, 16);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter and action references are kept in locals so the nested column
                    // node below can reuse them, along with the same node factory.
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeHelpers.set(setLocals, locals, composer);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposeHelpers.set(setKeyHash, integer, composer);
                    NodeAction keyHashAction = NodeOps.keyHashAction;
                    ComposeHelpers.applyAction(composer, keyHashAction);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeHelpers.set(setModifier, materialized, composer);
                    Shape shape = Shapes.ROUNDED;
                    // The icon background is IconTint.Unspecified with its alpha set to 0.15.
                    long iconBackground = Colors.copyWithAlpha(0.15f, IconTint.Unspecified);
                    Surfaces.surface(LayoutModifiers.size(appDimens, 40), shape, iconBackground, 0L, 0.0f, 0.0f, null, ServerLambdas.autoIcon, composer, 12582918, 120);
                    Column.spacer(LayoutModifiers.width(14), composer);
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.Center, Alignment.Center, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals1 = composer.currentLocals();
                    Modifier materialized1 = ModifierMaterializer.materialize(weightModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeHelpers.set(setLocals, locals1, composer);
                    // Applies the column's key hash through ComposerHelper.applyCompositeKeyHash,
                    // using the same setter and action as the outer row.
                    ComposerHelper.applyCompositeKeyHash(hashCode1, composer, setKeyHash, composer, keyHashAction);
                    ComposeHelpers.set(setModifier, materialized1, composer);
                    String stringFromResources = PlatformUtils.getStringFromResources(R.string.server_automatic, composer);
                    LocalProvider localProvider = LocalTypography.LOCAL;
                    TextStyle titleStyle = ((AppTheme) composer.consume(localProvider)).titleStyle;
                    AppButton.render(stringFromResources, null, 0L, 0L, ButtonColors.Secondary, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    boolean z3 = this.showDetails;
                    String description;
                    // Without details, the caption is the static server_automatic_description
                    // string, resolved in its own group.
                    if (!z3) {
                        description = ComposerHelper.resolveString(composer, -275764021, R.string.server_automatic_description, composer, false);
                    } else {
                        composer.startGroup(41376423);
                        // Map the tunnel state to the smart-auto status shown under the title.
                        ConnectionState2 state = vpnSnapshot.state;
                        ConnectionState2 reconnecting = ConnectionState2.RECONNECTING;
                        SmartAutoStatus smartAutoUiState = SmartAutoStatus.RECOVERING;
                        // RECOVERING is the default, and it is kept for RECONNECTING, for
                        // LOCKDOWN, and for CONNECTED when the snapshot is unhealthy or has a
                        // failure. For example, CONNECTED with healthy true and failure null gives
                        // CONNECTED, but CONNECTED with healthy false gives RECOVERING. Any state
                        // outside those listed becomes PREPARING or READY, depending on
                        // isPreparing.
                        if (state != reconnecting && state != ConnectionState2.LOCKDOWN) {
                            ConnectionState2 connected = ConnectionState2.CONNECTED;
                            // (This build's VpnSnapshot has no health flag: a connected snapshot without a failure is healthy.)
                            if (state != connected || vpnSnapshot.failure == null) {
                                smartAutoUiState = state == connected ? SmartAutoStatus.CONNECTED
                                        : state == ConnectionState2.CONNECTING ? SmartAutoStatus.CONNECTING
                                        : state == ConnectionState2.PAUSED ? SmartAutoStatus.PAUSED
                                        : this.isPreparing ? SmartAutoStatus.PREPARING : SmartAutoStatus.READY;
                            }
                        }
                        // Ordinals 0 to 5 select the ready, preparing, connecting, connected,
                        // recovering and paused strings, each resolved under its own group key.
                        // Any other ordinal opens and closes a group and then throws
                        // UnmatchedBranchException.
                        int ordinal = smartAutoUiState.ordinal();
                        int groupKey;
                        int stringRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                composer.startGroup(-275759941);
                                                composer.endGroup(false);
                                                throw new UnmatchedBranchException(0);
                                            }
                                            groupKey = -275736768;
                                            stringRes = R.string.smart_auto_paused;
                                        } else {
                                            groupKey = -275740700;
                                            stringRes = R.string.smart_auto_recovering;
                                        }
                                    } else {
                                        groupKey = -275744733;
                                        stringRes = R.string.smart_auto_connected;
                                    }
                                } else {
                                    groupKey = -275748764;
                                    stringRes = R.string.smart_auto_connecting;
                                }
                            } else {
                                groupKey = -275752797;
                                stringRes = R.string.smart_auto_preparing;
                            }
                        } else {
                            groupKey = -275756673;
                            stringRes = R.string.smart_auto_ready;
                        }
                        description = ComposerHelper.resolveString(composer, groupKey, stringRes, composer, false);
                        composer.endGroup(false);
                    }
                    // The semantics callback is built once, while the slot is still empty, and
                    // reused on later recompositions because it takes no inputs from this row.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotValues.EMPTY) {
                        remembered = new LambdaCallback(11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The caption is drawn in the scheme's mutedColor with the theme's
                    // captionStyle, and it carries a semantics modifier built on
                    // AppDimens.companion.
                    AppButton.render(description, SemanticsModifier.semantics(appDimens, false, (Callback) remembered), ((ColorScheme) composer.consume(ContentColorsLocal.LOCAL)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(localProvider)).captionStyle, composer, 0, 0, 131064);
                    // Closes the weighted column, which places ModalBackdrop.show inside the row
                    // after the column. The following endGroup then closes the row.
                    composer.endGroup(true);
                    ModalBackdrop.show(z3, null, null, false, null, composer, 48, 60);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Case 1 stores a Callback in vpnState, so this cast holds only for objects built
                // with the second constructor.
                Callback callback = (Callback) this.vpnState;
                Composer composer2 = (Composer) obj;
                int i2 = ComposeHelpers.updateChangedFlags(1);
                SmartAutoHelpers.show(this.showDetails, this.isPreparing, callback, composer2, i2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects the branch that delegates to SmartAutoHelpers.show.
     */
    public SmartAutoServerContent(boolean z, boolean z2, Callback callback, int i) {
        this.caseIndex = 1;
        this.showDetails = z;
        this.isPreparing = z2;
        this.vpnState = callback;
    }
}
