package app.theme;

/** The app's sizes under the name AppDimens callers use. */
public class AppDimens extends Dimens {
}
