package app.theme;

/** The app's sizes under the name Spacing callers use. */
public class Spacing extends Dimens {
}
