package theme;

/** The app's colours (app.theme.Colors) under this package's name. */
public class Colors extends app.theme.Colors {
}
