package k9;

/** The app's accent (app.theme.Colors) under its obfuscated colour-file name: a. */
public class c_2 extends app.theme.Colors {
    public static final long a = accent;
}
