package theme;

/** The app's sizes (app.theme.Dimens) under the name AppSizes callers use. */
public class AppSizes extends Dimens {
}
