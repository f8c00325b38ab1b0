package app.theme;

/** The app's sizes under the name SpacingTokens callers use. */
public class SpacingTokens extends Dimens {
}
