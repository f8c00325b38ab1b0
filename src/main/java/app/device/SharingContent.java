/*
 * Turns one int chosen at construction into one of many small interface callbacks behind a single
 * three-argument invoke. Kinds 0 to 14 show a button label read from a string resource. Kinds 15
 * to 17 measure one child and lay it out (they wait in SharingContentKinds). Every other kind draws a colored bar for a
 * ColoredItem.
 * The three arguments are untyped, and each branch casts them to the types it expects, so a caller
 * must pass the receiver, context and extra that match the kind it built.
 */
package app.device;

import com.calderix.vpn.R;

import functions.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

import dimens.AppDimens;

import buttons.AppButton;

import shapes.ShapeStyles;

import state.AppUiState;

import app.support.PlatformUtils;

import theme.ColoredItem;
import theme.Dimens;

import kotlin.Unit;

import composition.UiComposer;

import modifiers.ButtonScope;
import modifiers.IconView;
import modifiers.LayoutModifiers;
import modifiers.Paddings;

/**
 * The only state is the immutable kind, so one instance always follows the same branch, and
 * instances with equal kind behave the same.
 */
public final class SharingContent implements ComposableFunction3 {
    /**
     * Values 0 through 17 have their own case; any other value, including negatives, falls through
     * to the default branch.
     */
    public final int kind;

    public SharingContent(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts its arguments with no type check. A mismatched argument throws
     * ClassCastException. In the branches that unbox extra to an int, a null extra throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object context, Object extra) {
        switch (this.kind) {
            case 0: {
                // The scope is only null-checked and never used further; the label is emitted
                // through the composer alone.
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                // A null receiver fails here, before any resource lookup or rendering. The string
                // names the receiver in the error message, and it matches the button type this
                // label belongs to.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The second argument is false only when bit 16 of flags is set and bit 1 is
                // clear: flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17, so true; flags
                // 0 gives 0, so true.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Only the resolved text and the composer carry information; every other
                    // argument is zero, null or false. The resource is looked up through the
                    // composer each time this branch renders.
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_leave, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When rendering is declined, the label call and its string lookup are both
                    // skipped.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Same shape as kind 0; only the string resource differs.
            case 1: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Uses the outlined-button receiver name in the null check; otherwise identical to the
            // filled-button cases.
            case 2: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_host_short, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_receive_short, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Shows the same leave label as kind 0 under a separate kind value, so both kinds must
            // be kept in step if the text changes.
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_leave, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_without_app, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_with_app, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_copy_invite, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_scan, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_join, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // The branch whose label comes from the hotspot-settings string; the rest of its flow
            // matches the other label cases.
            case 10: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_hotspot_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_refresh, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // The only case that checks a text-button receiver; the rendering path is unchanged.
            case 13: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Same join label as kind 9 under its own kind value.
            case 14: {
                ButtonScope scope = (ButtonScope) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppButton.label(PlatformUtils.getStringFromResources(R.string.sharing_join, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Kinds 15-17 (measure steps), which no file builds, wait in SharingContentKinds.java.
            case 15:
            case 16:
            case 17:
                throw new IllegalStateException("SharingContent kind " + this.kind);
            // Any kind outside 0 to 17 lands here, so a wrong kind value silently renders a
            // colored item instead of failing.
            default: {
                ColoredItem item = (ColoredItem) receiver;
                UiComposer composer = (UiComposer) context;
                int flags = (Integer) extra;
                // Work out whether the item changed when the caller left it undetermined
                if ((flags & 6) == 0) {
                    // For example, flags 16 with an unchanged item becomes 18, and with a changed
                    // item becomes 20.
                    flags |= composer.changed(item) ? 4 : 2;
                }
                // With mask 19, the result is false only when bits 16 and 2 are set and bit 1 is
                // clear. Flags 18 gives 18, so it skips. Flags 20 gives 20 & 19 = 16, so it
                // renders. Flags 2 gives 2, so it renders.
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // The modifier is built by wrapping in this order: padding using
                    // AppDimens.BASE and Dimens.spacing, then full width, then Dimens.iconSize,
                    // then a rectangular background in item.color. Reordering these calls changes
                    // the chain IconView.show receives.
                    IconView.show(AppUiState.background(LayoutModifiers.size(Paddings.padding(AppDimens.BASE, 0.0F, Dimens.spacing, 1).then(LayoutModifiers.FILL_WIDTH), Dimens.iconSize), item.color, ShapeStyles.RECTANGLE), composer, 0);
                } else {
                    // Skipping here also skips building the modifier chain, so nothing in it is
                    // evaluated when the item is reused.
                    composer.skipGroup();
                }
                // Every composition branch returns the same Unit.INSTANCE, so callers can't tell
                // from the result whether anything was drawn.
                return Unit.INSTANCE;
            }
        }
    }
}
