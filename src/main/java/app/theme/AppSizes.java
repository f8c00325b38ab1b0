package app.theme;

/** The app's sizes under the name AppSizes callers use. */
public class AppSizes extends Dimens {
}
