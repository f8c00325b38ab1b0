package app.theme;

/** The app's sizes under the name IconSizes callers use. */
public class IconSizes extends Dimens {
}
