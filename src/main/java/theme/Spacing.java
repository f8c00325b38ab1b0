package theme;

/** The app's sizes (app.theme.Dimens) under the name Spacing callers use. */
public class Spacing extends Dimens {
    public static final float Small = screenPadding, Medium = itemSpacing;
}
