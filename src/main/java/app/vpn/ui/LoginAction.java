/*
 * Starts a login through MainViewModel: prepareLogin always runs first, then either a token login
 * or a QR or website login that also sets loading to true.
 */
package app.vpn.ui;

import app.vpn.ui2.SignInMethod;

public final class LoginAction implements da.a_2 {
    public final MainViewModel viewModel;
    public final boolean fromLink;
    public final String token;
    public final boolean preferWebsite;
    public final q2.u0_2 loading;

    public LoginAction(MainViewModel viewModel, String token, q2.u0_2 loading, boolean fromLink, boolean preferWebsite) {
        this.viewModel = viewModel;
        this.fromLink = fromLink;
        this.token = token;
        this.preferWebsite = preferWebsite;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        MainViewModel model = viewModel;
        model.prepareLogin();
        // token is used only when fromLink is true, and preferWebsite and loading only when it is
        // false.
        if (fromLink) {
            model.loginWithToken(token);
        } else {
            Boolean value = Boolean.TRUE;
            loading.setValue(value);
            if (!preferWebsite) {
                model.startLogin(SignInMethod.QR_LOGIN);
            } else {
                model.startLogin(SignInMethod.WEBSITE_LOGIN);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
