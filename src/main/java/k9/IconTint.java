package k9;

/** The app's icon tints (app.theme.IconTint) under this package's name. */
public class IconTint extends app.theme.IconTint {
    public static final long UNSPECIFIED = Unspecified;
}
