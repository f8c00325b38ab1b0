package k9;

/** The app's sizes (app.theme.Dimens) under the name Spacing callers use. */
public class Spacing extends app.theme.Dimens {
}
