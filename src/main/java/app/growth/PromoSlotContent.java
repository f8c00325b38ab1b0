/*
 * Composes one of twenty-nine small pieces of UI content, chosen by an integer fixed at
 * construction, so one class can fill many content slots. Each invoke call casts its second
 * argument to the composer and its third to an int of change flags. It then asks the composer
 * whether the body should run, and either emits content or skips the current group. Most kinds
 * emit one AppButton.Button with a localized string, while a few also read theme values, add an
 * icon, or build a centered box node around a divider. Every path returns Unit.INSTANCE, and
 * kind is the only state kept between calls.
 */
package app.growth;

import font.TextWeights;
import functions.ComposableFunction3;
import icons.IconResources;
import layout.BoxLayout;
import layout.LayoutModifiers;
import layout.Paddings;
import measure.NodeMeasurePolicy;
import node.UiNodeFactory;
import node.UiNodeSetters;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeUpdates;
import runtime.UiComposer;
import app.support.PlatformUtils;
import app.sync.ComposerHelper;
import text.AppTextStyle;
import theme.AppButton;
import theme.AppButtonIcon;
import theme.AppColors;
import theme.AppDivider;
import theme.AppTheme;
import theme.ContentColorsLocal;
import theme.TypographyLocal;
import ui.AppDimens;
import ui.BoxAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import kotlin.Unit;

import com.calderix.vpn.R;

/** Content lambdas for buttons and list items; {@code kind} selects which one is composed. */
public final class PromoSlotContent implements ComposableFunction3 {
    /**
     * Selects the case in invoke and never changes after construction, so an instance always
     * composes the same content. Values 0 through 28 pick explicit cases; any other int, including
     * a negative one, goes to default.
     */
    public final int kind;
    /**
     * No range check is made: an out-of-range k is accepted here and later composes the default
     * content.
     */
    public PromoSlotContent(int k) { this.kind = k; }

    /**
     * Called with three arguments. b must be a UiComposer and c a boxed Integer, or the casts
     * throw ClassCastException, and a null c throws NullPointerException at intValue. The result
     * is always Unit.INSTANCE, so its only effects are the calls made on the composer.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Every case repeats the same guard, then emit or skip, shape, so a new kind should copy
        // that shape, including the skip branch.
        switch (kind) {
            case 0: {
                // The composer is the only channel for emitting content; every call below receives
                // it as an argument.
                UiComposer composer = (UiComposer) b;
                // Only bits 0 and 4 of this value are read, since 17 is those two bits together.
                int i = ((Integer) c).intValue();
                // Both arguments come from the low bits of the flags. Traced: c = 16 gives (0,
                // false), c = 17 gives (1, true), and c = 0 gives (0, true). The composer alone
                // decides from these whether the body runs.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The label is looked up through the composer while composing, so it follows
                    // the current resource configuration. The other arguments are positional
                    // defaults and must keep their order.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.invite_open_subscriptions, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the body does not run, the group is skipped rather than left empty, so
                    // content emitted by an earlier pass is kept.
                    composer.skipCurrentGroup();
                }
                // Both branches return the shared Unit singleton, so the return value carries no
                // data.
                return Unit.INSTANCE;
            }

            case 1: {
                UiComposer composer2 = (UiComposer) b;
                int i2 = ((Integer) c).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Same shape as kind 0, with only the resource id changed to
                    // family_choose_plan; every single-label kind differs from the others only in
                    // this id.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.family_choose_plan, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                UiComposer composer3 = (UiComposer) b;
                int i3 = ((Integer) c).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.invite_done, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                UiComposer composer4 = (UiComposer) b;
                int i4 = ((Integer) c).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.family_remove, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                UiComposer composer5 = (UiComposer) b;
                int i5 = ((Integer) c).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // Kind 4 emits the growth_share label with the same default arguments as kind
                    // 0.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.growth_share, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                UiComposer $composer6 = (UiComposer) b;
                // Holds the same change flags as in the other cases; the guard below reads the
                // same two bits.
                int $changed = ((Integer) c).intValue();
                if ($composer6.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Kind 5 emits two children in order: an icon painted from ic_copy with
                    // padding built from AppDimens.base and 18, then the label. Swapping the two
                    // calls swaps their order in the parent.
                    AppButtonIcon.Icon(IconResources.painterResource(R.drawable.ic_copy, $composer6, 0), null, LayoutModifiers.padding(AppDimens.base, 18), 0L, $composer6, 440, 8);
                    // Unlike the other labels, this one is resolved through
                    // ComposerHelper.localizedString, which receives the composer twice along with
                    // the growth_copy id.
                    AppButton.Button(ComposerHelper.localizedString(6, $composer6, R.string.growth_copy, $composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                UiComposer composer7 = (UiComposer) b;
                int i6 = ((Integer) c).intValue();
                if (composer7.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.invite_sign_in, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                UiComposer composer8 = (UiComposer) b;
                int i7 = ((Integer) c).intValue();
                if (composer8.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.invite_retry, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                UiComposer composer9 = (UiComposer) b;
                int i8 = ((Integer) c).intValue();
                if (composer9.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    // Kind 8 uses invite_not_now; kinds 12 and 14 emit the same label
                    // independently, so editing one case leaves the others as they are.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.invite_not_now, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                UiComposer composer10 = (UiComposer) b;
                int i9 = ((Integer) c).intValue();
                if (composer10.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    // Kind 9 emits the gifts_buy label.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.gifts_buy, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                UiComposer composer = (UiComposer) b;
                int changed = ((Integer) c).intValue();
                // Kind 10 builds a layout node by hand. Its inputs are computed first, then the
                // node is opened, configured with setters, given its child, and closed.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Centered box node holding the indicator
                    UiModifier modifier = Paddings.withPadding(LayoutModifiers.fillMaxSize, 32);
                    // Center alignment places the divider child in the middle of the full-size
                    // area padded by 32; the false argument is passed as given.
                    NodeMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(BoxAlignment.center, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves. For example, 0x100000002 gives 2 ^ 1 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The local map and the materialized modifier are both taken from the composer
                    // before startReusableNode is called.
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    UiNodeFactory factory = UiNodeSetters.factory;
                    // startReusableNode must come before createNode or useNode, and it is paired
                    // with the endNode call below. Code that returned between them would leave the
                    // node open.
                    composer.startReusableNode();
                    // When the composer is inserting, a fresh node is built from the factory;
                    // otherwise the node already in this slot is used. The setters below run in
                    // both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier last.
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    NodeUpdates.set(UiNodeSetters.setLocalMap, localMap, composer);
                    NodeUpdates.set(UiNodeSetters.setKeyHash, Integer.valueOf(keyHash), composer);
                    // Runs right after the key hash setter and before the modifier setter; keep
                    // this pair adjacent when reordering.
                    NodeUpdates.applyKeyHash(composer, UiNodeSetters.keyHashUpdate);
                    NodeUpdates.set(UiNodeSetters.setModifier, materialized, composer);
                    // The divider is the node's only child. It is emitted after the setters and
                    // before endNode, so it is composed inside this node.
                    AppDivider.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes the node opened by startReusableNode, completing the start and end
                    // pair.
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                UiComposer composer11 = (UiComposer) b;
                int i10 = ((Integer) c).intValue();
                if (composer11.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    // Kind 11 emits the family_remove_confirm label; kind 3 emits family_remove
                    // separately.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.family_remove_confirm, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                UiComposer composer12 = (UiComposer) b;
                int i11 = ((Integer) c).intValue();
                if (composer12.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.invite_not_now, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                UiComposer composer13 = (UiComposer) b;
                int i12 = ((Integer) c).intValue();
                if (composer13.shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    // Kind 13 emits family_leave_confirm, and kind 15 emits family_leave on its
                    // own.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.family_leave_confirm, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                UiComposer composer14 = (UiComposer) b;
                int i13 = ((Integer) c).intValue();
                if (composer14.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.invite_not_now, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                UiComposer composer15 = (UiComposer) b;
                int i14 = ((Integer) c).intValue();
                if (composer15.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.family_leave, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                UiComposer composer = (UiComposer) b;
                int changed = ((Integer) c).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 16 emits a title and then a body, both read from resources through the
                    // composer.
                    String title = PlatformUtils.getStringFromResources(R.string.rules_sites_title, composer);
                    // The typography key is held once here and consumed twice, once for each
                    // style.
                    LocalKey typographyKey = TypographyLocal.key;
                    // The value provided under TypographyLocal.key is cast to AppTheme; a provider
                    // of another type would make this cast throw.
                    AppTextStyle titleStyle = ((AppTheme) composer.consume(typographyKey)).titleMedium;
                    // The title is the only call in this case that passes TextWeights.emphasized,
                    // and it uses titleMedium as its style.
                    AppButton.Button(title, null, 0L, 0L, TextWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String body = PlatformUtils.getStringFromResources(R.string.rules_sites_body, composer);
                    AppTextStyle bodyStyle = ((AppTheme) composer.consume(typographyKey)).bodySmall;
                    // The body's color is secondaryText from the AppColors provided under
                    // ContentColorsLocal.key, and its style is bodySmall.
                    AppButton.Button(body, null, ((AppColors) composer.consume(ContentColorsLocal.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                UiComposer composer16 = (UiComposer) b;
                int i15 = ((Integer) c).intValue();
                if (composer16.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    // Kind 17 repeats the body pattern from kind 16, a resource string plus
                    // secondaryText color, but with bodyMedium.
                    String text = PlatformUtils.getStringFromResources(R.string.rules_sites_empty, composer16);
                    AppTextStyle style = ((AppTheme) composer16.consume(TypographyLocal.key)).bodyMedium;
                    AppButton.Button(text, null, ((AppColors) composer16.consume(ContentColorsLocal.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer16, 0, 0, 131066);
                } else {
                    composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                UiComposer composer17 = (UiComposer) b;
                int i16 = ((Integer) c).intValue();
                if (composer17.shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    // Kinds 18 to 21 are plain single-label contents for rules_add, rules_direct,
                    // rules_proxy and rules_cancel.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.rules_add, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                UiComposer composer18 = (UiComposer) b;
                int i17 = ((Integer) c).intValue();
                if (composer18.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.rules_direct, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                UiComposer composer19 = (UiComposer) b;
                int i18 = ((Integer) c).intValue();
                if (composer19.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.rules_proxy, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                UiComposer composer20 = (UiComposer) b;
                int i19 = ((Integer) c).intValue();
                if (composer20.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.rules_cancel, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                UiComposer composer21 = (UiComposer) b;
                int i20 = ((Integer) c).intValue();
                if (composer21.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    // Kind 22 repeats the kind 17 pattern with the rules_intro string.
                    String text = PlatformUtils.getStringFromResources(R.string.rules_intro, composer21);
                    AppTextStyle style = ((AppTheme) composer21.consume(TypographyLocal.key)).bodyMedium;
                    AppButton.Button(text, null, ((AppColors) composer21.consume(ContentColorsLocal.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer21, 0, 0, 131066);
                } else {
                    composer21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                UiComposer composer22 = (UiComposer) b;
                int i21 = ((Integer) c).intValue();
                // Kind 23 builds the same padded, centered box with a divider as kind 10. The two
                // copies are separate, so a layout change must be made in both.
                if (composer22.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    // Centered box node holding the indicator
                    UiModifier modifier = Paddings.withPadding(LayoutModifiers.fillMaxSize, 32);
                    NodeMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(BoxAlignment.center, false);
                    int keyHash = Long.hashCode(composer22.compoundKeyHash);
                    LocalValueMap localMap = composer22.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(modifier, composer22);
                    UiNodeFactory factory = UiNodeSetters.factory;
                    // Follows the same order as kind 10: start, create or reuse, setters, divider,
                    // then endNode.
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(factory);
                    } else {
                        composer22.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer22);
                    NodeUpdates.set(UiNodeSetters.setLocalMap, localMap, composer22);
                    NodeUpdates.set(UiNodeSetters.setKeyHash, Integer.valueOf(keyHash), composer22);
                    NodeUpdates.applyKeyHash(composer22, UiNodeSetters.keyHashUpdate);
                    NodeUpdates.set(UiNodeSetters.setModifier, materialized, composer22);
                    AppDivider.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer22, 0, 63);
                    composer22.endNode(true);
                } else {
                    composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                UiComposer composer23 = (UiComposer) b;
                int i22 = ((Integer) c).intValue();
                if (composer23.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    String text = PlatformUtils.getStringFromResources(R.string.rules_categories_title, composer23);
                    AppTextStyle style = ((AppTheme) composer23.consume(TypographyLocal.key)).titleMedium;
                    // Kind 24 emits only a title, styled like the kind 16 title with titleMedium
                    // and TextWeights.emphasized.
                    AppButton.Button(text, null, 0L, 0L, TextWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, style, composer23, 1572864, 0, 131006);
                } else {
                    composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                UiComposer composer24 = (UiComposer) b;
                int i23 = ((Integer) c).intValue();
                if (composer24.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    // Kinds 25 and 27 both compose the cancel label, each in its own case.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.cancel, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                UiComposer composer25 = (UiComposer) b;
                int i24 = ((Integer) c).intValue();
                if (composer25.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    // Kind 26 emits the sharing_stop label.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.sharing_stop, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                UiComposer composer26 = (UiComposer) b;
                int i25 = ((Integer) c).intValue();
                if (composer26.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.cancel, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                UiComposer composer27 = (UiComposer) b;
                int i26 = ((Integer) c).intValue();
                if (composer27.shouldExecute(i26 & 1, (i26 & 17) != 16)) {
                    // Kind 28 emits sharing_copy; it is the last explicit case before default.
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.sharing_copy, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            // Handles every kind outside 0 to 28, so an out-of-range constructor value composes
            // the sharing_help label instead of failing.
            default: {
                UiComposer composer28 = (UiComposer) b;
                int i27 = ((Integer) c).intValue();
                if (composer28.shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    AppButton.Button(PlatformUtils.getStringFromResources(R.string.sharing_help, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
