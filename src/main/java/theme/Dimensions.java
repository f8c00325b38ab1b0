package theme;

/** The app's sizes (app.theme.Dimens) under the name Dimensions callers use. */
public class Dimensions extends Dimens {
}
