package k9;

/** The app's sizes (app.theme.Dimens) under their obfuscated name: c is the button height. */
public class a_2 extends app.theme.Dimens {
    public static final float c = buttonMinHeight;
}
