package app.theme;

/**
 * The app's fixed sizes in dp: buttons and other touch targets are at least 48 (the minimum touch target), icon
 * buttons 40, screens are padded by 20 and list items 12 apart. The other size classes here name them in their
 * callers' words.
 */
public class Dimens {
    public static final float buttonMinHeight = 48f, iconButtonSize = 40f, screenPadding = 20f, itemSpacing = 12f;

    public static final float minButtonHeight = buttonMinHeight, buttonHeight = buttonMinHeight,
            buttonMinSize = buttonMinHeight, controlHeight = buttonMinHeight, minTouchTarget = buttonMinHeight,
            buttonMinWidth = buttonMinHeight, minButtonWidth = buttonMinHeight, buttonWidth = buttonMinHeight,
            medium = buttonMinHeight, gap = buttonMinHeight, ICON_BUTTON_SIZE = iconButtonSize,
            actionButtonSize = iconButtonSize, iconButton = iconButtonSize, edgePadding = screenPadding;
}
