package app.theme;

/** The app's sizes under the name Sizes callers use. */
public class Sizes extends Dimens {
}
