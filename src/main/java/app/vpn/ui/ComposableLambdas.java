/*
 * The screens' fixed composable pieces, made once: the DNS screen's text field labels and hints (the custom resolver's address,
 * SettingsScreen 22 and 23; the custom DoH URL, 25 and 26).
 */
package app.vpn.ui;

public final class ComposableLambdas {
    public static final da.e_2 customDnsLabel = new SettingsScreen(22);
    public static final da.e_2 customDnsHint = new SettingsScreen(23);
    public static final da.e_2 serverNameLabel = new SettingsScreen(25);
    public static final da.e_2 serverNameHint = new SettingsScreen(26);
}
