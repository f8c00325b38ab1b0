package app.ui.colors;

/** The app's colours (app.theme.Colors) under this package's name. */
public class AppColors extends app.theme.Colors {
}
