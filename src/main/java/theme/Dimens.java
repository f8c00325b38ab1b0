package theme;

/** The app's sizes (app.theme.Dimens) under this package's name, with the divider's and the colour strip's. */
public class Dimens extends app.theme.Dimens {
    public static final float paddingSmall = buttonMinHeight, spacing = 8f, iconSize = 24f, dividerPadding = 8f,
            dividerThickness = 1f;
}
