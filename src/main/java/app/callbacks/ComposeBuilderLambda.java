/*
 * Composable three-argument lambda whose caseIndex chooses one of six UI builders, with four
 * captured objects whose types depend on the case. The builders are a decorated gesture Modifier,
 * an app row with an ad-block bypass note, two FlowRow buttons for a server set, three padded
 * FlowRow buttons, a gifts panel item, and a labelled text field. invoke casts the receiver,
 * composer and flags for that case. Remembered values are guarded by changed or changedInstance
 * checks, so actions and draw callbacks are rebuilt only when their inputs change.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;

import com.calderix.vpn.R;

import app.auth.DnsMode;
import app.growth.GiftsConfig;
import app.growth.GiftsView;
import app.mobile.api.FeatureFlags;
import app.mobile.api.Locals;
import app.support.PlatformUtils;
import app.ui.compose.LazyListScope;
import app.vpn.CatalogParser;
import app.vpn.ui.AppItem;
import app.vpn.ui.AppUiState;
import app.vpn.ui.CallbackRunner;
import app.vpn.ui.Descriptors;
import app.vpn.ui.ScreenContentLambda4;
import a3.ComposableLambda;
import a3.ConsentFlag;
import da.Action;
import da.Callback;
import da.ComposableFunction3;
import da.Function2;
import g3.AppDimens;
import g3.Modifier;
import j2.GestureState;
import k3.BoxFill;
import k9.Spacing;
import kotlin.jvm.internal.Intrinsics;
import ma.StringSearch;
import n2.AppButton;
import n2.AppSurface;
import n2.AppTheme;
import n2.ColorScheme;
import n2.ContentColorsLocal;
import n2.LocalTypography;
import n3.PaintHolder;
import p1.FieldScope;
import p1.LabelState;
import p1.TextFieldFactory;
import kotlin.Unit;
import q2.Composer;
import q2.ComposeHelpers;
import q2.ComposerEmpty;
import q2.MutableState;
import app.dispatch3.Event;
import app.dispatch3.NavBackState;
import app.dispatch3.Offset;
import s1.Logger;
import t1.FlowRowScope;
import t1.LayoutModifiers;
import w4.PointerData;
import w4.Rect2;
import z1.PaddingKt;
import z1.PaddingValues;

import java.util.Collection;
import java.util.Set;

public final class ComposeBuilderLambda implements ComposableFunction3 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int caseIndex;

    /**
     * Selects the default branch (caseIndex 5), which builds a text field from the label provider,
     * label state, trailing content and click action.
     */
    public ComposeBuilderLambda(Function2 labelProvider, LabelState labelHolder, ComposableFunction3 trailingContent, Action onClick) {
        this.caseIndex = 5;
        this.primary     = labelProvider;
        this.secondary   = labelHolder;
        this.tertiary    = trailingContent;
        this.quaternary  = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {

                PaintHolder dispatcher     = (PaintHolder) primary;
                HandlerF builder           = (HandlerF)       secondary;
                PointerData handlers       = (PointerData)    tertiary;
                long             f               = handlers.offset;
                Rect2            decorationParams= (Rect2)          quaternary;

                Modifier       modifier = (Modifier) receiver;
                Composer       composer = (Composer) composerObj;

                // This group opens here and closes just before returning, so every remembered
                // value in this case sits inside it.
                composer.startGroup(-84507373);

                boolean supportedV2     = (Boolean) composer.consume(Locals.gesturesEnabled);
                boolean changedGestureKey = composer.changed(supportedV2);
                final Composer composer2 = composer;
                GestureState gestureDispatcher;
                Object rememberedState = composer2.rememberedValue();
                // GestureState is rebuilt when the gesturesEnabled value changes or on first
                // composition (EMPTY); otherwise the remembered instance is reused.
                if (changedGestureKey || rememberedState == ComposerEmpty.EMPTY) {
                    gestureDispatcher = new GestureState(supportedV2);
                    composer2.updateRememberedValue(gestureDispatcher);
                } else {
                    gestureDispatcher = (GestureState)rememberedState;
                }

                boolean hasDecoConfig      = dispatcher.color != 16;
                final Modifier modifier3;
                // Decoration applies only when the feature flag is on, the builder is enabled, the
                // offset is specified and the paint color differs from 16. If any check fails, the
                // result is AppDimens.Default rather than the receiver modifier.
                if ((Boolean)
                        ((FeatureFlags) composer2.consume(Locals.featureFlags)).value.getValue()
                        && builder.isEnabled()
                        && Offset.isSpecified(f)
                        && hasDecoConfig
                ) {
                    composer2.startGroup(-707487962);
                    Event gestureDispatchOnV3 = handlers.event;
                    Offset offset = new Offset(f);
                    boolean changed2 = composer2.changedInstance(gestureDispatcher);
                    Object rememberedEffect = composer2.rememberedValue();
                    // The gesture handler is keyed only on the GestureState instance, so a new
                    // GestureState also replaces the handler passed to handleEvent.
                    if (changed2 || rememberedEffect == ComposerEmpty.EMPTY) {
                        rememberedEffect = new GestureHandlerLambda(gestureDispatcher, null, 0);
                        composer2.updateRememberedValue(rememberedEffect);
                    }
                    ComposeHelpers.handleEvent(gestureDispatchOnV3, offset, (Function2) rememberedEffect, composer2);
                    // The draw callback depends on five inputs. The non-short-circuit | makes
                    // every changed call run and record its value, even after an earlier one
                    // returns true.
                    boolean changed4 = composer2.changedInstance(gestureDispatcher) | composer2.changedInstance(decorationParams) | composer2.changed(handlers) | composer2.changedInstance(builder) | composer2.changed(dispatcher);
                    Object rememberedDraw = composer2.rememberedValue();
                    Object decoTransform;
                    if (changed4 || rememberedDraw == ComposerEmpty.EMPTY) {
                        decoTransform = new PointerCallbackLambda(gestureDispatcher, decorationParams, handlers, builder, dispatcher, 0);
                        composer2.updateRememberedValue(decoTransform);
                    } else {
                        decoTransform = rememberedDraw;
                    }
                    modifier3 = BoxFill.fill(modifier, (Callback) decoTransform);
                    composer2.endGroup(false);
                } else {
                    // This empty group gives the skipped path a group of its own, so the composer
                    // records one whichever branch runs.
                    composer2.startGroup(-705473241);
                    composer2.endGroup(false);
                    modifier3 = AppDimens.Default;
                }

                Modifier result2 = modifier3;
                composer2.endGroup(false);

                return result2;
            }
            case 1: {
                DnsMode adBlockConfig = (DnsMode) primary;
                Set appAdBlock = (Set) secondary;
                MutableState selectedPackage = (MutableState) tertiary;
                MutableState uiState = (MutableState) quaternary;

                AppItem item = (AppItem) receiver;
                Composer composer = (Composer) composerObj;

                Intrinsics.checkNotNullParameter(item, "item");

                // Rows for packages the UI state does not allow emit only an empty group.
                boolean isAllowed = ((AppUiState) uiState.getValue())
                        .appAdBlock.isPackageAllowed(item.packageName);

                if (isAllowed) {
                    composer.startGroup(-1887159739);

                    // When CatalogParser rejects the package for this DnsMode and set, a bypass
                    // label is rendered above the row button.
                    boolean excluded = !CatalogParser.isPackageAllowed(
                            adBlockConfig, appAdBlock, item.packageName);

                    if (excluded) {
                        composer.startGroup(-1887015899);

                        String labelText = PlatformUtils.getStringFromResources(R.string.ad_block_app_bypasses, composer);
                        AppTheme appTheme = (AppTheme)
                                composer.consume(LocalTypography.current);
                        NavBackState textStyle = appTheme.bodyStyle;

                        ColorScheme colorScheme = (ColorScheme)
                                composer.consume(ContentColorsLocal.local);

                        // Only the label text, the onSurface color and the body style are
                        // supplied; the other arguments are left null or zero.
                        AppButton.Text(
                                labelText,
                                null,
                                colorScheme.onSurface,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0, 131066);

                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1886755747);
                        composer.endGroup(false);
                    }

                    // The click action (ActionTask 11) is rebuilt when the selected-package state
                    // or the item instance changes, and it becomes the button's action.
                    boolean changedSelectionKey = composer.changed(selectedPackage) | composer.changedInstance(item);
                    Object rememberedRowClick = composer.rememberedValue();
                    if (changedSelectionKey || rememberedRowClick == ComposerEmpty.EMPTY) {
                        rememberedRowClick = new ActionTask(11, item, selectedPackage);
                        composer.updateRememberedValue(rememberedRowClick);
                    }

                    AppSurface.Button(
                            (Action) rememberedRowClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Descriptors.appItemButtonContent,
                            composer,
                            805306368,
                            510
                    );

                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1886552387);
                    composer.endGroup(false);
                }

                return Unit.INSTANCE;
            }


            case 2: {
                Set selectedServer = (Set) primary;
                Context config = (Context) secondary;
                Resources scope = (Resources) tertiary;
                Callback uiState = (Callback) quaternary;
                FlowRowScope receiverA = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(receiverA, "$this$FlowRow");
                // shouldExecute receives bit 0 and whether intValue & 0x11 differs from 16. For
                // example, intValue 16 gives 16, so the content may be skipped with
                // skipToGroupEnd, while intValue 17 gives 17.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first button's third argument is true only when the server set is
                    // non-empty; the second button always gets false.
                    boolean hasSelection = !((Collection) selectedServer).isEmpty();
                    boolean changed = composer.changedInstance(config) | composer.changedInstance(scope) | composer.changedInstance(selectedServer);
                    Object rememberedSetAction = composer.rememberedValue();
                    // ConsentFlag variant 4 captures the context, resources and set and is rebuilt
                    // when any of them changes. Variant 5 below takes the callback in place of the
                    // set.
                    if (changed || rememberedSetAction == ComposerEmpty.EMPTY) {
                        rememberedSetAction = new ConsentFlag(config, scope, selectedServer, 4);
                        composer.updateRememberedValue(rememberedSetAction);
                    }
                    AppSurface.Button((Action) rememberedSetAction, null, hasSelection, null, null, null, Descriptors.setActionContent, composer, 805306368, 506);
                    boolean changed2 = composer.changedInstance(config) | composer.changed(uiState) | composer.changedInstance(scope);
                    Object rememberedCallbackAction = composer.rememberedValue();
                    if (changed2 || rememberedCallbackAction == ComposerEmpty.EMPTY) {
                        rememberedCallbackAction = new ConsentFlag(config, uiState, scope, 5);
                        composer.updateRememberedValue(rememberedCallbackAction);
                    }
                    AppSurface.Button((Action) rememberedCallbackAction, null, false, null, null, null, Descriptors.callbackActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            case 3: {
                Action firstAction = (Action) primary;
                Callback onSelect = (Callback) secondary;
                String value = (String) tertiary;
                Action lastAction = (Action) quaternary;
                FlowRowScope receiverA = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(receiverA, "$this$FlowRow");

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Every button gets fresh 12-unit padding values and a modifier built from the
                    // default modifier with Spacing.medium and 0 padding.
                    float padding = 12;
                    PaddingValues paddingValues = PaddingKt.padding(padding);
                    float m = Spacing.medium;
                    Modifier base = AppDimens.Default;
                    AppSurface.Button(firstAction, LayoutModifiers.padding(base, m, 0.0f, 2), false, paddingValues, null, null, Descriptors.primaryActionContent, composer, 805306368, 500);

                    PaddingValues paddingValues2 = PaddingKt.padding(padding);
                    Modifier selectModifier = LayoutModifiers.padding(base, m, 0.0f, 2);
                    // Only the middle button's action is remembered, rebuilt when onSelect or
                    // value changes; the first and last actions are used exactly as captured.
                    boolean changed = composer.changed(onSelect) | composer.changed(value);
                    Object rememberedSelect = composer.rememberedValue();
                    if (changed || rememberedSelect == ComposerEmpty.EMPTY) {
                        rememberedSelect = new CallbackRunner(onSelect, value, 1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    AppSurface.SecondaryButton((Action) rememberedSelect, selectModifier, false, paddingValues2, null, null, null, Descriptors.selectActionContent, composer, 805306368, 500);

                    PaddingValues paddingValues3 = PaddingKt.padding(padding);
                    AppSurface.TertiaryButton(lastAction, LayoutModifiers.padding(base, m, 0.0f, 2), false, paddingValues3, null, null, null, null, Descriptors.secondaryActionContent, composer, 805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }



            case 4: {
                GiftsConfig onPickServer = (GiftsConfig) primary;
                Action config = (Action) secondary;
                Callback uiState = (Callback) tertiary;
                Context scope = (Context) quaternary;
                LazyListScope receiverA = (LazyListScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(receiverA, "$this$item");

                // Uses the same skip test as the FlowRow cases, with 17 written in decimal in
                // place of 0x11.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

                 // The gifts panel takes its title and body from string resources. Its content is
                 // a composable lambda wrapping ScreenContentLambda4 variant 9 with all four
                 // captured objects.
                 GiftsView.show(
                            PlatformUtils.getStringFromResources(R.string.gifts_title, composer),
                            PlatformUtils.getStringFromResources(R.string.gifts_body, composer),
                            ComposableLambda.composableLambda(1354345046, new ScreenContentLambda4(onPickServer, config, uiState, scope, 9), composer),
                            composer, 384);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }




            default: {
                Function2 textProvider = (Function2) primary;
                LabelState text = (LabelState) secondary;
                ComposableFunction3 description = (ComposableFunction3) tertiary;
                Action modifier = (Action) quaternary;
                FieldScope receiverA = (FieldScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When neither bit of 6 is set, the receiver's change state has not been decided
                // yet, so it is computed here: 4 if the FieldScope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(receiverA) ? 4 : 2;
                }

                // Skipping is possible only when changed & 19 equals 18. For example, changed 18
                // means an unchanged receiver with bit 0 clear.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String textProvider2 = (String) textProvider.invoke(composer, 0);

                    // A blank label only logs a warning; the field is still built with that label.
                    if (StringSearch.isBlank(textProvider2)) {
                        Logger.warn("Label must not be blank");
                    }
                    Boolean bool = Boolean.TRUE;

                    // Shifting by 9 moves bits 1 to 3 into bits 10 to 12 (mask 7168), so changed 4
                    // becomes 2048. This hands the receiver's change state to TextField in that
                    // position.
                    Integer i = changed << 9 & 7168;

                    TextFieldFactory.INSTANCE.TextField(
                            textProvider2,
                            bool,
                            receiverA,
                            description,
                            modifier,
                            composer,
                            i);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: i selects the case, and the four objects must have the types that case
     * casts them to.
     */
    public ComposeBuilderLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int i) {
        this.caseIndex = i;
        this.primary     = primary;
        this.secondary   = secondary;
        this.tertiary    = tertiary;
        this.quaternary  = quaternary;
    }
}
