/*
 * Picks and draws one of four screens each time e is called: a sharing-management view, a session
 * loading screen, the login screen or the main screen. The constructor only stores a view model, a
 * few fixed flags and values, and a set of q2.u0_2 state holders. e reads those holders through
 * getValue on every call, so the screen it picks follows their current contents. For the login and
 * main screens, e builds callback objects bound to MainViewModel methods or to the state holders,
 * and passes them by position to ExpiryFormatter.LoginScreen or ExpiryFormatter.MainScreen. Each
 * callback is stored with composer.k0 and reused when composer.P hands it back.
 */
package app.vpn.ui;

import android.content.Context;
import app.auth.RoutingDefaults;
import app.auth.SessionState;
import app.auth.SignedOutSession;
import app.auth.ThemeMode;
import app.callbacks.ActionReference;
import app.callbacks.ActionTask;
import app.device.SharingComponents;
import app.growth.GrowthManager;
import kotlin.jvm.internal.Intrinsics;
import sharing.SharingGuestState;
import sharing.SharingSnapshot;

/**
 * Implements the two-argument da.e_2 interface, so the caller passes a q2.e0_2 composer and an int
 * flag word into e. All state lives in final fields set once by the constructor, so one instance
 * always renders against the same view model, context and holders.
 */
public final class MainScreenContent implements da.e_2 {
    /**
     * Passed unchanged to both LoginScreen and MainScreen, so the same object reaches whichever
     * screen is chosen.
     */
    public final n2.t3_2 navigator;
    /**
     * Chooses which secondary login callback e builds for the login screen: beginQrLogin when
     * false, beginWebsiteLogin when true. It is also passed to LoginScreen itself, so the flag and
     * the callback always agree.
     */
    public final boolean websiteLogin;
    /**
     * The receiver of almost every callback built in e. A change reported by composer.h(viewModel)
     * rebuilds every viewModel-bound callback at once, not just one.
     */
    public final MainViewModel viewModel;
    /**
     * Read as a boolean in the login gate. It is also captured by the closePrompt and statusUpdate
     * callbacks, which is why their rebuild checks include composer.f on this holder.
     */
    public final q2.u0_2 showLoginPrompt$delegate;
    /**
     * Holds an AppUiState. e reads session, savedAccount, login and theme from it in the login
     * path, and passes the whole value to MainScreen in the main path.
     */
    public final q2.u0_2 uiState$delegate;
    public final Context context;
    public final String serverName;
    /**
     * Captured only by the routeCheck PackageCheckAction. That is the only PackageCheckAction
     * whose rebuild check also looks at its state holder.
     */
    public final q2.u0_2 routeState$delegate;
    /**
     * Holds a SharingSnapshot. Its guest field decides the first branch of e, and the holder is also
     * captured by the sheet, dialog and setup content passed to MainScreen.
     */
    public final q2.u0_2 dialogState$delegate;
    /**
     * Captured by StateAction callbacks in the sharing and login branches, and by the sharing and
     * setup content in the main branch, so several screens act on the same holder.
     */
    public final q2.u0_2 sheetState$delegate;
    public final q2.u0_2 snackbarState$delegate;
    public final q2.u0_2 accountState$delegate;
    public final q2.u0_2 settingsState$delegate;
    public final q2.u0_2 serverState$delegate;
    public final q2.u0_2 countryState$delegate;
    public final q2.u0_2 subscriptionState$delegate;
    /**
     * Shared by appListLoader and all three PackageCheckAction callbacks. None of their rebuild
     * checks include this holder.
     */
    public final q2.u0_2 loginUri$delegate;
    public final q2.u0_2 filterState$delegate;
    /**
     * Passed together with trialFlag$delegate to InviteHandler.
     */
    public final q2.u0_2 trialState$delegate;
    public final q2.u0_2 trialFlag$delegate;
    public final q2.u0_2 diagnosticsState$delegate;
    public final q2.u0_2 logoutState$delegate;
    public final q2.u0_2 proxyState$delegate;
    public final q2.u0_2 lteState$delegate;
    public final q2.u0_2 autoConnectState$delegate;
    public final q2.u0_2 fallbackState$delegate;
    public final q2.u0_2 shieldState$delegate;
    public final q2.u0_2 healingState$delegate;
    /**
     * Fixed at construction and copied into a local in e. It is given to the routing preset, setup
     * and sharing sheet content, so all three see the same value.
     */
    public final boolean advancedMode;
    public final q2.u0_2 routingPreset$delegate;
    /**
     * Fixed at construction and passed only to YandexSetupContent.
     */
    public final boolean dpiEnabled;
    public final q2.u0_2 yandexState$delegate;

    /**
     * Stores every argument as is, with no checks or copies. The q2.u0_2 holders are kept as
     * holders rather than read here, so e sees their values at call time. The booleans, context
     * and serverName stay frozen for the life of this instance.
     */
    public MainScreenContent(final n2.t3_2 navigator, final boolean websiteLogin, final MainViewModel viewModel, final q2.u0_2 showLoginPrompt$delegate, final q2.u0_2 uiState$delegate, final Context context, final String serverName, final q2.u0_2 routeState$delegate, final q2.u0_2 dialogState$delegate, final q2.u0_2 sheetState$delegate, final q2.u0_2 snackbarState$delegate, final q2.u0_2 accountState$delegate, final q2.u0_2 settingsState$delegate, final q2.u0_2 serverState$delegate, final q2.u0_2 countryState$delegate, final q2.u0_2 subscriptionState$delegate, final q2.u0_2 loginUri$delegate, final q2.u0_2 filterState$delegate, final q2.u0_2 trialState$delegate, final q2.u0_2 trialFlag$delegate, final q2.u0_2 diagnosticsState$delegate, final q2.u0_2 logoutState$delegate, final q2.u0_2 proxyState$delegate, final q2.u0_2 lteState$delegate, final q2.u0_2 autoConnectState$delegate, final q2.u0_2 fallbackState$delegate, final q2.u0_2 shieldState$delegate, final q2.u0_2 healingState$delegate, final boolean advancedMode, final q2.u0_2 routingPreset$delegate, final boolean dpiEnabled, final q2.u0_2 yandexState$delegate) {
        // The assignment order has no effect. Each field is written once, and e reads the fields
        // only after the constructor returns.
        this.navigator = navigator;
        this.websiteLogin = websiteLogin;
        this.viewModel = viewModel;
        this.showLoginPrompt$delegate = showLoginPrompt$delegate;
        this.uiState$delegate = uiState$delegate;
        this.context = context;
        this.serverName = serverName;
        this.routeState$delegate = routeState$delegate;
        this.dialogState$delegate = dialogState$delegate;
        this.sheetState$delegate = sheetState$delegate;
        this.snackbarState$delegate = snackbarState$delegate;
        this.accountState$delegate = accountState$delegate;
        this.settingsState$delegate = settingsState$delegate;
        this.serverState$delegate = serverState$delegate;
        this.countryState$delegate = countryState$delegate;
        this.subscriptionState$delegate = subscriptionState$delegate;
        this.loginUri$delegate = loginUri$delegate;
        this.filterState$delegate = filterState$delegate;
        this.trialState$delegate = trialState$delegate;
        this.trialFlag$delegate = trialFlag$delegate;
        this.diagnosticsState$delegate = diagnosticsState$delegate;
        this.logoutState$delegate = logoutState$delegate;
        this.proxyState$delegate = proxyState$delegate;
        this.lteState$delegate = lteState$delegate;
        this.autoConnectState$delegate = autoConnectState$delegate;
        this.fallbackState$delegate = fallbackState$delegate;
        this.shieldState$delegate = shieldState$delegate;
        this.healingState$delegate = healingState$delegate;
        this.advancedMode = advancedMode;
        this.routingPreset$delegate = routingPreset$delegate;
        this.dpiEnabled = dpiEnabled;
        this.yandexState$delegate = yandexState$delegate;
    }

    /**
     * Draws the screen for one pass. It reads the state holders, picks a branch, builds or reuses
     * the callbacks that branch needs, then calls the matching ExpiryFormatter screen. o is cast
     * to the q2.e0_2 composer and o2 to an int flag word. Every path ends by returning kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(final Object o, final Object o2) {
        final q2.e0_2 composer = (q2.e0_2) o;
        final int intValue = (int) o2;
        // The flag word is split before calling S: bit 0 goes in as the first argument, and a test
        // that the low two bits are not 2 goes in as the second. For example, o2 = 2 gives S(0,
        // false), o2 = 3 gives S(1, true) and o2 = 0 gives S(0, true). All screen work happens
        // only when S returns true; otherwise only composer.V runs.
        if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // A non-null guest takes priority over everything else. While it is set, the session
            // is not even inspected, and neither login nor the main screen is shown.
            final SharingGuestState guest = ((SharingSnapshot) this.dialogState$delegate.getValue()).guest;
            // q2.j_2.a is the marker every cached-slot check below compares against. A slot equal
            // to it means no callback has been stored there yet, so a new one is built and handed
            // to k0.
            final q2.c_2 empty = q2.j_2.a;
            if (guest != null) {
                composer.a0(1112956396);
                // dialogState is read a second time here rather than reusing the guest read above.
                // The full SharingSnapshot is what showManageSharing takes.
                final SharingSnapshot sharingState = (SharingSnapshot) this.dialogState$delegate.getValue();
                Object sheetAction = composer.P();
                // This StateAction captures only the final sheetState$delegate field. Its cache
                // check therefore looks only for the empty marker and never calls composer.h.
                if (sheetAction == empty) {
                    sheetAction = new StateAction(this.sheetState$delegate, 3);
                    composer.k0(sheetAction);
                }
                SharingComponents.showManageSharing(sharingState, (da.a_2) sheetAction, composer, 48);
                composer.p(false);
            }
            else if (Intrinsics.areEqual(((AppUiState) this.uiState$delegate.getValue()).session, RoutingDefaults.INSTANCE)) {
                composer.a0(-1211018237);
                ExpiryFormatter.SessionLoadingScreen(0, composer);
                composer.p(false);
            }
            else {
                final SessionState session = ((AppUiState) this.uiState$delegate.getValue()).session;
                // Reduces savedAccount to 0 when it is null and 1 otherwise. Only the zero test is
                // used in the gate below.
                final int hasSavedAccount = (((AppUiState) this.uiState$delegate.getValue()).savedAccount == null) ? 0 : 1;
                final VpnScreenEvent login = ((AppUiState) this.uiState$delegate.getValue()).login;
                final q2.u0_2 showLoginPrompt = this.showLoginPrompt$delegate;
                // The prompt flag is read once here. Both the gate and the later closePrompt
                // capture use the same showLoginPrompt holder, not this snapshot.
                final boolean booleanValue = (boolean) showLoginPrompt.getValue();
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(login, "login");
                // Login is shown only when the session equals SignedOutSession.INSTANCE and at
                // least one of three holds: no saved account, login is not
                // OnboardingStep.INSTANCE, or the prompt flag is set. For example, a signed-out
                // session with a saved account, login equal to OnboardingStep and the flag false
                // fails all three, so the main screen is drawn even though the session is signed
                // out. Any other session always goes to the main screen.
                if (session.equals(SignedOutSession.INSTANCE) && (hasSavedAccount == 0 || !login.equals(OnboardingStep.INSTANCE) || booleanValue)) {
                    composer.a0(-1211007870);
                    final ThemeMode theme = ((AppUiState) this.uiState$delegate.getValue()).theme;
                    // Read again from the holder instead of reusing the login local checked above.
                    // The screen gets whatever the holder holds at this moment.
                    final VpnScreenEvent currentLogin = ((AppUiState) this.uiState$delegate.getValue()).login;
                    // The viewModel change check is repeated before every viewModel-bound
                    // callback, each paired with its own P read. Each block decides on its own
                    // whether to rebuild.
                    boolean changed = composer.h(this.viewModel);
                    Object beginTelegramLogin = composer.P();
                    if (changed || beginTelegramLogin == empty) {
                        // In the constructor, the leading 0 matches the zero-parameter descriptor
                        // "()V", and the result is cast to da.a_2. One-parameter bindings below
                        // use 1 and da.c_2, and the two-parameter one uses 2 and da.e_2.
                        beginTelegramLogin = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "beginTelegramLogin", "beginTelegramLogin()V", 0, 0, 29);
                        composer.k0(beginTelegramLogin);
                    }
                    final da.a_2 onTelegramLogin = (da.a_2) beginTelegramLogin;
                    Object secondaryLogin;
                    // Only one of the two secondary login callbacks is built on a given pass. Each
                    // sits inside its own a0 key and p(false) pair, so a change in websiteLogin
                    // moves to the other block rather than reusing the first block's stored
                    // object.
                    if (!this.websiteLogin) {
                        composer.a0(1113766023);
                        changed = composer.h(this.viewModel);
                        Object beginQrLogin = composer.P();
                        if (changed || beginQrLogin == empty) {
                            beginQrLogin = new ActionAdapter(0, this.viewModel, MainViewModel.class, "beginQrLogin", "beginQrLogin()V", 0, 0, 7);
                            composer.k0(beginQrLogin);
                        }
                        secondaryLogin = beginQrLogin;
                        composer.p(false);
                    }
                    else {
                        composer.a0(1113842562);
                        changed = composer.h(this.viewModel);
                        Object beginWebsiteLogin = composer.P();
                        if (changed || beginWebsiteLogin == empty) {
                            beginWebsiteLogin = new ActionAdapter(0, this.viewModel, MainViewModel.class, "beginWebsiteLogin", "beginWebsiteLogin()V", 0, 0, 9);
                            composer.k0(beginWebsiteLogin);
                        }
                        secondaryLogin = beginWebsiteLogin;
                        composer.p(false);
                    }
                    final da.a_2 onSecondaryLogin = (da.a_2) secondaryLogin;
                    // The snackbar and sheet StateActions capture only final holder fields. They
                    // are built the first time their slot is empty and then reused without any
                    // change check.
                    Object snackbarAction = composer.P();
                    if (snackbarAction == empty) {
                        snackbarAction = new StateAction(this.snackbarState$delegate, 7);
                        composer.k0(snackbarAction);
                    }
                    Object sheetAction = composer.P();
                    if (sheetAction == empty) {
                        sheetAction = new StateAction(this.sheetState$delegate, 12);
                        composer.k0(sheetAction);
                    }
                    changed = composer.h(this.viewModel);
                    Object activateDeviceTrial = composer.P();
                    if (changed || activateDeviceTrial == empty) {
                        // activateDeviceTrial and activateLteTrial are bound separately here and
                        // again in the main branch. Each screen gets its own callback object for
                        // the same view model methods.
                        activateDeviceTrial = new ActionAdapter(0, this.viewModel, MainViewModel.class, "activateDeviceTrial", "activateDeviceTrial()V", 0, 0, 17);
                        composer.k0(activateDeviceTrial);
                    }
                    changed = composer.h(this.viewModel);
                    Object activateLteTrial = composer.P();
                    if (changed || activateLteTrial == empty) {
                        activateLteTrial = new ActionAdapter(0, this.viewModel, MainViewModel.class, "activateLteTrial", "activateLteTrial()V", 0, 0, 18);
                        composer.k0(activateLteTrial);
                    }
                    changed = composer.h(this.viewModel);
                    Object openFreeProxyBot = composer.P();
                    if (changed || openFreeProxyBot == empty) {
                        openFreeProxyBot = new ActionAdapter(0, this.viewModel, MainViewModel.class, "openFreeProxyBot", "openFreeProxyBot()V", 0, 0, 21);
                        composer.k0(openFreeProxyBot);
                    }
                    // The login screen binds openLoginUriAgain, openLoginTelegram, retryLogin and
                    // cancelLogin only in this branch. The main branch never builds these four.
                    changed = composer.h(this.viewModel);
                    Object openLoginUriAgain = composer.P();
                    if (changed || openLoginUriAgain == empty) {
                        openLoginUriAgain = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "openLoginUriAgain", "openLoginUriAgain()V", 0, 0, 21);
                        composer.k0(openLoginUriAgain);
                    }
                    changed = composer.h(this.viewModel);
                    Object openLoginTelegram = composer.P();
                    if (changed || openLoginTelegram == empty) {
                        openLoginTelegram = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "openLoginTelegram", "openLoginTelegram()V", 0, 0, 22);
                        composer.k0(openLoginTelegram);
                    }
                    changed = composer.h(this.viewModel);
                    Object retryLogin = composer.P();
                    if (changed || retryLogin == empty) {
                        retryLogin = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "retryLogin", "retryLogin()V", 0, 0, 23);
                        composer.k0(retryLogin);
                    }
                    changed = composer.h(this.viewModel);
                    Object cancelLogin = composer.P();
                    if (changed || cancelLogin == empty) {
                        cancelLogin = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "cancelLogin", "cancelLogin()V", 0, 0, 24);
                        composer.k0(cancelLogin);
                    }
                    changed = composer.h(this.viewModel);
                    Object openPrivacyPolicy = composer.P();
                    if (changed || openPrivacyPolicy == empty) {
                        openPrivacyPolicy = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, 0, 25);
                        composer.k0(openPrivacyPolicy);
                    }
                    da.a_2 closeLoginPrompt;
                    // A close callback exists only when there is a saved account to return to. It
                    // captures both the view model and the showLoginPrompt holder, so it is
                    // rebuilt when either check reports a change. With no saved account,
                    // LoginScreen receives null here.
                    if (((AppUiState) this.uiState$delegate.getValue()).savedAccount != null) {
                        composer.a0(1114610587);
                        // The non-short-circuit | makes both h and f run on every pass, even when
                        // the first already returned true.
                        changed = composer.h(this.viewModel) | composer.f(showLoginPrompt);
                        Object closePrompt = composer.P();
                        if (changed || closePrompt == empty) {
                            closePrompt = new ScreenActionLambda2(this.viewModel, showLoginPrompt, 4);
                            composer.k0(closePrompt);
                        }
                        closeLoginPrompt = (da.a_2) closePrompt;
                        composer.p(false);
                    }
                    else {
                        // The a0 and p(false) pair is kept even though nothing is built. Both
                        // branches of the savedAccount test therefore make the same a0 then
                        // p(false) calls, with different keys.
                        composer.a0(1114790170);
                        composer.p(false);
                        closeLoginPrompt = null;
                    }
                    // Seventeen callbacks are passed by position after theme, login, navigator and
                    // websiteLogin, so reordering the locals here means reordering LoginScreen's
                    // parameters too. The trailing int is passed unchanged.
                    ExpiryFormatter.LoginScreen(theme, currentLogin, this.navigator, this.websiteLogin, onTelegramLogin, onSecondaryLogin, (da.a_2) snackbarAction, (da.a_2) sheetAction, (da.a_2) activateDeviceTrial, (da.a_2) activateLteTrial, (da.a_2) openFreeProxyBot, (da.a_2) openLoginUriAgain, (da.a_2) openLoginTelegram, (da.a_2) retryLogin, (da.a_2) cancelLogin, (da.a_2) openPrivacyPolicy, closeLoginPrompt, composer, 14156160);
                    composer.p(false);
                }
                else {
                    composer.a0(1115189450);
                    // The main branch reads uiState only once and passes that single snapshot to
                    // MainScreen, unlike the login branch, which reads the holder field by field.
                    final AppUiState value = (AppUiState) this.uiState$delegate.getValue();
                    // Each callback is remembered and only recreated when what it captures has changed.
                    boolean changed = composer.h(this.viewModel);
                    Object selectTab = composer.P();
                    if (changed || selectTab == empty) {
                        // Bound with arity 1 and a one-reference-parameter descriptor, so it is
                        // passed to MainScreen as da.c_2 rather than da.a_2.
                        selectTab = new ActionReference(1, this.viewModel, MainViewModel.class, "selectTab", "selectTab(Lcom/calderix/vpn/ui/AppTab;)V", 0, 0, 27);
                        composer.k0(selectTab);
                    }
                    changed = composer.h(this.viewModel);
                    Object connectOrDisconnect = composer.P();
                    if (changed || connectOrDisconnect == empty) {
                        connectOrDisconnect = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "connectOrDisconnect", "connectOrDisconnect()V", 0, 0, 26);
                        composer.k0(connectOrDisconnect);
                    }
                    changed = composer.h(this.viewModel);
                    Object reconnectAllVpn = composer.P();
                    if (changed || reconnectAllVpn == empty) {
                        reconnectAllVpn = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "reconnectAllVpn", "reconnectAllVpn()V", 0, 0, 27);
                        composer.k0(reconnectAllVpn);
                    }
                    changed = composer.h(this.viewModel);
                    Object activateLteTrial = composer.P();
                    if (changed || activateLteTrial == empty) {
                        activateLteTrial = new ActionDispatcher(0, this.viewModel, MainViewModel.class, "activateLteTrial", "activateLteTrial()V", 0, 0, 28);
                        composer.k0(activateLteTrial);
                    }
                    changed = composer.h(this.viewModel);
                    Object resumeVpn = composer.P();
                    if (changed || resumeVpn == empty) {
                        // ActionAdapter and ActionDispatcher both take the same constructor shape
                        // here. The trailing int differs per instance and is passed through
                        // unchanged.
                        resumeVpn = new ActionAdapter(0, this.viewModel, MainViewModel.class, "resumeVpn", "resumeVpn()V", 0, 0, 0);
                        composer.k0(resumeVpn);
                    }
                    changed = composer.h(this.viewModel);
                    Object selectServer = composer.P();
                    if (changed || selectServer == empty) {
                        selectServer = new ActionReference(1, this.viewModel, MainViewModel.class, "selectServer", "selectServer(Ljava/lang/String;)V", 0, 0, 28);
                        composer.k0(selectServer);
                    }
                    changed = composer.h(this.viewModel);
                    Object selectCountry = composer.P();
                    if (changed || selectCountry == empty) {
                        selectCountry = new ActionReference(1, this.viewModel, MainViewModel.class, "selectCountry", "selectCountry(Ljava/lang/String;)V", 0, 0, 29);
                        composer.k0(selectCountry);
                    }
                    changed = composer.h(this.viewModel);
                    Object openYandexSetup = composer.P();
                    if (changed || openYandexSetup == empty) {
                        // SettingsActionAdapter instances with a "(Z)V" descriptor take one
                        // boolean and are passed as da.c_2. The same class is used below for
                        // String and enum setters.
                        openYandexSetup = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "openYandexSetup", "openYandexSetup(Z)V", 0, 0, 0);
                        composer.k0(openYandexSetup);
                    }
                    changed = composer.h(this.viewModel);
                    Object refreshAccount = composer.P();
                    if (changed || refreshAccount == empty) {
                        refreshAccount = new ActionAdapter(0, this.viewModel, MainViewModel.class, "refreshAccount", "refreshAccount()V", 0, 0, 1);
                        composer.k0(refreshAccount);
                    }
                    changed = composer.h(this.viewModel);
                    Object openSupport = composer.P();
                    if (changed || openSupport == empty) {
                        openSupport = new ActionAdapter(0, this.viewModel, MainViewModel.class, "openSupport", "openSupport()V", 0, 0, 2);
                        composer.k0(openSupport);
                    }
                    changed = composer.h(this.viewModel);
                    Object openFreeProxyBot = composer.P();
                    if (changed || openFreeProxyBot == empty) {
                        openFreeProxyBot = new ActionAdapter(0, this.viewModel, MainViewModel.class, "openFreeProxyBot", "openFreeProxyBot()V", 0, 0, 3);
                        composer.k0(openFreeProxyBot);
                    }
                    changed = composer.h(this.viewModel);
                    Object openPrivacyPolicy = composer.P();
                    if (changed || openPrivacyPolicy == empty) {
                        openPrivacyPolicy = new ActionAdapter(0, this.viewModel, MainViewModel.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, 0, 4);
                        composer.k0(openPrivacyPolicy);
                    }
                    changed = composer.h(this.viewModel);
                    Object openAccountDeletion = composer.P();
                    if (changed || openAccountDeletion == empty) {
                        openAccountDeletion = new ActionAdapter(0, this.viewModel, MainViewModel.class, "openAccountDeletion", "openAccountDeletion()V", 0, 0, 5);
                        composer.k0(openAccountDeletion);
                    }
                    changed = composer.h(this.viewModel);
                    Object requestLogout = composer.P();
                    if (changed || requestLogout == empty) {
                        requestLogout = new ActionAdapter(0, this.viewModel, MainViewModel.class, "requestLogout", "requestLogout()V", 0, 0, 6);
                        composer.k0(requestLogout);
                    }
                    changed = composer.h(this.viewModel);
                    Object setRoutingPreset = composer.P();
                    if (changed || setRoutingPreset == empty) {
                        // setRoutingPreset, setAdvancedMode, setAntiDpiEnabled and
                        // setAutoHealingEnabled are interleaved with StateActions in MainScreen's
                        // argument list, so their positions there do not follow the order they are
                        // built in here.
                        setRoutingPreset = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "setRoutingPreset", "setRoutingPreset(Lcom/calderix/vpn/data/RoutingPreset;)V", 0, 0, 1);
                        composer.k0(setRoutingPreset);
                    }
                    changed = composer.h(this.viewModel);
                    Object setAdvancedMode = composer.P();
                    if (changed || setAdvancedMode == empty) {
                        setAdvancedMode = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "setAdvancedMode", "setAdvancedMode(Z)V", 0, 0, 2);
                        composer.k0(setAdvancedMode);
                    }
                    changed = composer.h(this.viewModel);
                    Object setAntiDpiEnabled = composer.P();
                    if (changed || setAntiDpiEnabled == empty) {
                        setAntiDpiEnabled = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "setAntiDpiEnabled", "setAntiDpiEnabled(Z)V", 0, 0, 3);
                        composer.k0(setAntiDpiEnabled);
                    }
                    changed = composer.h(this.viewModel);
                    Object setAutoHealingEnabled = composer.P();
                    if (changed || setAutoHealingEnabled == empty) {
                        setAutoHealingEnabled = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "setAutoHealingEnabled", "setAutoHealingEnabled(Z)V", 0, 0, 4);
                        composer.k0(setAutoHealingEnabled);
                    }
                    changed = composer.h(this.viewModel);
                    Object selectAutomaticServer = composer.P();
                    if (changed || selectAutomaticServer == empty) {
                        selectAutomaticServer = new ActionAdapter(0, this.viewModel, MainViewModel.class, "selectAutomaticServer", "selectAutomaticServer()V", 0, 0, 8);
                        composer.k0(selectAutomaticServer);
                    }
                    changed = composer.h(this.viewModel);
                    Object selectSubscription = composer.P();
                    if (changed || selectSubscription == empty) {
                        selectSubscription = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "selectSubscription", "selectSubscription(Ljava/lang/String;)V", 0, 0, 5);
                        composer.k0(selectSubscription);
                    }
                    changed = composer.h(this.viewModel);
                    Object setSubscriptionShield = composer.P();
                    if (changed || setSubscriptionShield == empty) {
                        // The only two-parameter binding, taking a String and a boolean. It is
                        // cast to da.e_2, the same interface this class implements.
                        setSubscriptionShield = new TwoArgActionAdapter(2, this.viewModel, MainViewModel.class, "setSubscriptionShield", "setSubscriptionShield(Ljava/lang/String;Z)V", 0, 0, 3);
                        composer.k0(setSubscriptionShield);
                    }
                    changed = composer.h(this.viewModel);
                    Object toggleFavoriteServer = composer.P();
                    if (changed || toggleFavoriteServer == empty) {
                        toggleFavoriteServer = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "toggleFavoriteServer", "toggleFavoriteServer(Ljava/lang/String;)V", 0, 0, 6);
                        composer.k0(toggleFavoriteServer);
                    }
                    changed = composer.h(this.viewModel);
                    Object setServerSearchQuery = composer.P();
                    if (changed || setServerSearchQuery == empty) {
                        setServerSearchQuery = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "setServerSearchQuery", "setServerSearchQuery(Ljava/lang/String;)V", 0, 0, 7);
                        composer.k0(setServerSearchQuery);
                    }
                    changed = composer.h(this.viewModel);
                    Object setServerFilter = composer.P();
                    if (changed || setServerFilter == empty) {
                        setServerFilter = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "setServerFilter", "setServerFilter(Lcom/calderix/vpn/ui/ServerFilterType;)V", 0, 0, 8);
                        composer.k0(setServerFilter);
                    }
                    changed = composer.h(this.viewModel);
                    Object runDiagnostics = composer.P();
                    if (changed || runDiagnostics == empty) {
                        runDiagnostics = new ActionAdapter(0, this.viewModel, MainViewModel.class, "runDiagnostics", "runDiagnostics()V", 0, 0, 10);
                        composer.k0(runDiagnostics);
                    }
                    changed = composer.h(this.viewModel);
                    Object setAutoConnectOnBoot = composer.P();
                    if (changed || setAutoConnectOnBoot == empty) {
                        setAutoConnectOnBoot = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "setAutoConnectOnBoot", "setAutoConnectOnBoot(Z)V", 0, 0, 9);
                        composer.k0(setAutoConnectOnBoot);
                    }
                    changed = composer.h(this.viewModel);
                    Object setAutoFallbackServer = composer.P();
                    if (changed || setAutoFallbackServer == empty) {
                        setAutoFallbackServer = new SettingsActionAdapter(1, this.viewModel, MainViewModel.class, "setAutoFallbackServer", "setAutoFallbackServer(Z)V", 0, 0, 10);
                        composer.k0(setAutoFallbackServer);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter11 = composer.P();
                    if (changed || settingsAdapter11 == empty) {
                        // These adapters use the two-argument constructor with just an int and the
                        // view model, and carry no method name or descriptor. The int alone tells
                        // them apart, and each value 11 to 20 appears once, so each slot holds a
                        // different adapter.
                        settingsAdapter11 = new SettingsActionAdapter(11, this.viewModel);
                        composer.k0(settingsAdapter11);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter12 = composer.P();
                    if (changed || settingsAdapter12 == empty) {
                        settingsAdapter12 = new SettingsActionAdapter(12, this.viewModel);
                        composer.k0(settingsAdapter12);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter13 = composer.P();
                    if (changed || settingsAdapter13 == empty) {
                        settingsAdapter13 = new SettingsActionAdapter(13, this.viewModel);
                        composer.k0(settingsAdapter13);
                    }
                    changed = composer.h(this.viewModel);
                    Object actionAdapter11 = composer.P();
                    if (changed || actionAdapter11 == empty) {
                        // ActionAdapter's two-argument form likewise differs only by the int (11,
                        // 13, 14, 15, 16). These are passed as da.a_2.
                        actionAdapter11 = new ActionAdapter(11, this.viewModel);
                        composer.k0(actionAdapter11);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter14 = composer.P();
                    if (changed || settingsAdapter14 == empty) {
                        settingsAdapter14 = new SettingsActionAdapter(14, this.viewModel);
                        composer.k0(settingsAdapter14);
                    }
                    // This callback binds to the growthManager field read from the view model, not
                    // to the view model itself. Its rebuild check therefore watches growthManager,
                    // so a new manager on the same view model still triggers a rebuild.
                    final GrowthManager growthManager = this.viewModel.growthManager;
                    changed = composer.h(growthManager);
                    Object growthAction = composer.P();
                    if (changed || growthAction == empty) {
                        // This is the single-argument ActionAdapter constructor, with no int
                        // selector.
                        growthAction = new ActionAdapter(growthManager);
                        composer.k0(growthAction);
                    }
                    changed = composer.h(this.viewModel);
                    Object actionAdapter13 = composer.P();
                    if (changed || actionAdapter13 == empty) {
                        actionAdapter13 = new ActionAdapter(13, this.viewModel);
                        composer.k0(actionAdapter13);
                    }
                    changed = composer.h(this.viewModel);
                    Object actionAdapter14 = composer.P();
                    if (changed || actionAdapter14 == empty) {
                        actionAdapter14 = new ActionAdapter(14, this.viewModel);
                        composer.k0(actionAdapter14);
                    }
                    changed = composer.h(this.viewModel);
                    Object purchaseAccess = composer.P();
                    if (changed || purchaseAccess == empty) {
                        // Passed to MainScreen as da.h_2, the only callback of that interface in
                        // this call.
                        purchaseAccess = new PurchaseAccessFunction(this.viewModel);
                        composer.k0(purchaseAccess);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter15 = composer.P();
                    if (changed || settingsAdapter15 == empty) {
                        settingsAdapter15 = new SettingsActionAdapter(15, this.viewModel);
                        composer.k0(settingsAdapter15);
                    }
                    changed = composer.h(this.viewModel);
                    Object actionAdapter15 = composer.P();
                    if (changed || actionAdapter15 == empty) {
                        actionAdapter15 = new ActionAdapter(15, this.viewModel);
                        composer.k0(actionAdapter15);
                    }
                    changed = composer.h(this.viewModel);
                    Object actionAdapter16 = composer.P();
                    if (changed || actionAdapter16 == empty) {
                        actionAdapter16 = new ActionAdapter(16, this.viewModel);
                        composer.k0(actionAdapter16);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter16 = composer.P();
                    if (changed || settingsAdapter16 == empty) {
                        settingsAdapter16 = new SettingsActionAdapter(16, this.viewModel);
                        composer.k0(settingsAdapter16);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter17 = composer.P();
                    if (changed || settingsAdapter17 == empty) {
                        settingsAdapter17 = new SettingsActionAdapter(17, this.viewModel);
                        composer.k0(settingsAdapter17);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter18 = composer.P();
                    if (changed || settingsAdapter18 == empty) {
                        settingsAdapter18 = new SettingsActionAdapter(18, this.viewModel);
                        composer.k0(settingsAdapter18);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter19 = composer.P();
                    if (changed || settingsAdapter19 == empty) {
                        settingsAdapter19 = new SettingsActionAdapter(19, this.viewModel);
                        composer.k0(settingsAdapter19);
                    }
                    changed = composer.h(this.viewModel);
                    Object settingsAdapter20 = composer.P();
                    if (changed || settingsAdapter20 == empty) {
                        settingsAdapter20 = new SettingsActionAdapter(20, this.viewModel);
                        composer.k0(settingsAdapter20);
                    }
                    // accountStateAction and the settings, server, country and subscription
                    // StateActions capture one final holder each and use the empty-marker check
                    // only.
                    Object accountStateAction = composer.P();
                    if (accountStateAction == empty) {
                        accountStateAction = new StateAction(this.accountState$delegate, 13);
                        composer.k0(accountStateAction);
                    }
                    // Captures the uiState holder and the prompt holder. It is rebuilt when f
                    // reports either has changed, not on a view model change.
                    changed = composer.f(this.uiState$delegate) | composer.f(showLoginPrompt);
                    Object statusUpdate = composer.P();
                    if (changed || statusUpdate == empty) {
                        statusUpdate = new StatusUpdateAction(7, this.uiState$delegate, showLoginPrompt);
                        composer.k0(statusUpdate);
                    }
                    Object settingsStateAction = composer.P();
                    if (settingsStateAction == empty) {
                        settingsStateAction = new StateAction(this.settingsState$delegate, 14);
                        composer.k0(settingsStateAction);
                    }
                    Object serverStateAction = composer.P();
                    if (serverStateAction == empty) {
                        serverStateAction = new StateAction(this.serverState$delegate, 15);
                        composer.k0(serverStateAction);
                    }
                    Object countryStateAction = composer.P();
                    if (countryStateAction == empty) {
                        countryStateAction = new StateAction(this.countryState$delegate, 16);
                        composer.k0(countryStateAction);
                    }
                    Object subscriptionStateAction = composer.P();
                    if (subscriptionStateAction == empty) {
                        subscriptionStateAction = new StateAction(this.subscriptionState$delegate, 17);
                        composer.k0(subscriptionStateAction);
                    }
                    // Built with the three-argument AppListLoader2 constructor, which also
                    // captures loginUri$delegate. The next block uses the two-argument form
                    // without it. Both are rebuilt when the view model or context check fires.
                    changed = composer.h(this.viewModel) | composer.h(this.context);
                    Object appListLoader = composer.P();
                    if (changed || appListLoader == empty) {
                        appListLoader = new AppListLoader2(this.viewModel, this.context, this.loginUri$delegate);
                        composer.k0(appListLoader);
                    }
                    changed = composer.h(this.viewModel) | composer.h(this.context);
                    Object contextAppListLoader = composer.P();
                    if (changed || contextAppListLoader == empty) {
                        contextAppListLoader = new AppListLoader2(this.viewModel, this.context);
                        composer.k0(contextAppListLoader);
                    }
                    Object filterStateAction = composer.P();
                    if (filterStateAction == empty) {
                        filterStateAction = new StateAction(this.filterState$delegate, 4);
                        composer.k0(filterStateAction);
                    }
                    // Captures serverName, which is fixed for this instance.
                    // composer.f(serverName) lets a new instance with a different server name
                    // replace the stored task.
                    changed = composer.h(this.viewModel) | composer.f(this.serverName);
                    Object serverNameTask = composer.P();
                    if (changed || serverNameTask == empty) {
                        serverNameTask = new ActionTask(12, this.viewModel, this.serverName);
                        composer.k0(serverNameTask);
                    }
                    changed = composer.h(this.viewModel);
                    Object inviteHandler = composer.P();
                    if (changed || inviteHandler == empty) {
                        // Takes the view model plus both trial holders and is passed as da.c_2.
                        // Only the view model is in its rebuild check.
                        inviteHandler = new InviteHandler(this.viewModel, this.trialState$delegate, this.trialFlag$delegate, 1);
                        composer.k0(inviteHandler);
                    }
                    Object diagnosticsStateAction = composer.P();
                    if (diagnosticsStateAction == empty) {
                        diagnosticsStateAction = new StateAction(this.diagnosticsState$delegate, 5);
                        composer.k0(diagnosticsStateAction);
                    }
                    Object logoutStateAction = composer.P();
                    if (logoutStateAction == empty) {
                        logoutStateAction = new StateAction(this.logoutState$delegate, 6);
                        composer.k0(logoutStateAction);
                    }
                    changed = composer.h(this.viewModel) | composer.h(this.context);
                    Object proxyCheck = composer.P();
                    if (changed || proxyCheck == empty) {
                        // The three PackageCheckAction callbacks differ in the holder they capture
                        // and in the trailing mode 0, 1 or 2, and all share loginUri$delegate.
                        // proxyCheck and lteCheck rebuild on view model or context changes only.
                        proxyCheck = new PackageCheckAction(this.viewModel, this.context, this.proxyState$delegate, this.loginUri$delegate, 0);
                        composer.k0(proxyCheck);
                    }
                    changed = composer.h(this.viewModel) | composer.h(this.context) | composer.f(this.routeState$delegate);
                    Object routeCheck = composer.P();
                    if (changed || routeCheck == empty) {
                        // Unlike the other two package checks, this one also checks
                        // composer.f(routeState$delegate) before reuse.
                        routeCheck = new PackageCheckAction(this.viewModel, this.context, this.routeState$delegate, this.loginUri$delegate, 1);
                        composer.k0(routeCheck);
                    }
                    changed = composer.h(this.viewModel) | composer.h(this.context);
                    Object lteCheck = composer.P();
                    if (changed || lteCheck == empty) {
                        lteCheck = new PackageCheckAction(this.viewModel, this.context, this.lteState$delegate, this.loginUri$delegate, 2);
                        composer.k0(lteCheck);
                    }
                    // autoConnect, fallback, shield and healing StateActions are built once per
                    // empty slot. They are passed to MainScreen right after lteCheck, in this
                    // order.
                    Object autoConnectStateAction = composer.P();
                    if (autoConnectStateAction == empty) {
                        autoConnectStateAction = new StateAction(this.autoConnectState$delegate, 8);
                        composer.k0(autoConnectStateAction);
                    }
                    Object fallbackStateAction = composer.P();
                    if (fallbackStateAction == empty) {
                        fallbackStateAction = new StateAction(this.fallbackState$delegate, 9);
                        composer.k0(fallbackStateAction);
                    }
                    Object shieldStateAction = composer.P();
                    if (shieldStateAction == empty) {
                        shieldStateAction = new StateAction(this.shieldState$delegate, 10);
                        composer.k0(shieldStateAction);
                    }
                    Object healingStateAction = composer.P();
                    if (healingStateAction == empty) {
                        healingStateAction = new StateAction(this.healingState$delegate, 11);
                        composer.k0(healingStateAction);
                    }
                    changed = composer.h(this.viewModel);
                    Object viewModelAction9 = composer.P();
                    if (changed || viewModelAction9 == empty) {
                        // ViewModelAction is created with selector 9 here and 10 below. The two
                        // are passed at separate positions in MainScreen's arguments.
                        viewModelAction9 = new ViewModelAction(this.viewModel, 9);
                        composer.k0(viewModelAction9);
                    }
                    // Copied to a local so the same value goes into RoutingPresetContent,
                    // YandexSetupContent and SharingSheetContent.
                    final boolean advancedMode = this.advancedMode;
                    // Unlike the callbacks above, this content is passed straight to a3.o_2.e with
                    // a fixed int key and the composer on every pass, not through a P and k0 slot.
                    final a3.i_2 routingPresetContent = a3.o_2.e(1478167863, new RoutingPresetContent(advancedMode, this.routingPreset$delegate, this.viewModel, 2), composer);
                    changed = composer.h(this.viewModel);
                    Object viewModelAction10 = composer.P();
                    if (changed || viewModelAction10 == empty) {
                        viewModelAction10 = new ViewModelAction(this.viewModel, 10);
                        composer.k0(viewModelAction10);
                    }
                    // Every argument is positional: the snapshot value and navigator first, then
                    // the callbacks, then four a3.o_2.e content blocks built inline with their own
                    // fixed keys, then the composer and a trailing int. Adding or moving a
                    // callback means changing MainScreen's parameter list to match. The purchase
                    // callback is the only da.h_2, and setSubscriptionShield the only da.e_2.
                    ExpiryFormatter.MainScreen(value, this.navigator, (da.c_2) selectTab, (da.a_2) connectOrDisconnect, (da.a_2) reconnectAllVpn, (da.a_2) activateLteTrial, (da.a_2) accountStateAction, (da.a_2) resumeVpn, (da.c_2) selectServer, (da.c_2) selectCountry, (da.c_2) openYandexSetup, (da.a_2) refreshAccount, (da.a_2) openSupport, (da.a_2) openFreeProxyBot, (da.a_2) openPrivacyPolicy, (da.a_2) openAccountDeletion, (da.a_2) statusUpdate,
                            (da.a_2) requestLogout, (da.c_2) setRoutingPreset, (da.a_2) settingsStateAction, (da.c_2) setAdvancedMode, (da.a_2) serverStateAction, (da.c_2) setAntiDpiEnabled, (da.c_2) setAutoHealingEnabled, (da.a_2) countryStateAction, (da.a_2) subscriptionStateAction, (da.a_2) selectAutomaticServer, (da.c_2) selectSubscription, (da.e_2) setSubscriptionShield, (da.c_2) toggleFavoriteServer, (da.c_2) setServerSearchQuery, (da.c_2) setServerFilter, (da.a_2) runDiagnostics,
                            (da.a_2) appListLoader, (da.a_2) contextAppListLoader, (da.a_2) filterStateAction, (da.a_2) serverNameTask, (da.c_2) inviteHandler, (da.a_2) diagnosticsStateAction, (da.a_2) logoutStateAction, (da.a_2) proxyCheck, (da.a_2) routeCheck, (da.a_2) lteCheck, (da.a_2) autoConnectStateAction, (da.a_2) fallbackStateAction, (da.a_2) shieldStateAction, (da.a_2) healingStateAction,
                            (da.c_2) setAutoConnectOnBoot, (da.c_2) setAutoFallbackServer, (da.c_2) settingsAdapter11, (da.c_2) settingsAdapter12, (da.c_2) settingsAdapter13, (da.a_2) actionAdapter11, (da.c_2) settingsAdapter14, (da.a_2) growthAction, (da.a_2) viewModelAction9, (da.a_2) actionAdapter13, (da.a_2) actionAdapter14, (da.h_2) purchaseAccess, (da.c_2) settingsAdapter15, (da.a_2) actionAdapter15, routingPresetContent,
                            (da.a_2) actionAdapter16, (da.c_2) settingsAdapter16, (da.c_2) settingsAdapter17, (da.a_2) viewModelAction10, (da.c_2) settingsAdapter18, (da.c_2) settingsAdapter19, (da.c_2) settingsAdapter20,
                            a3.o_2.e(1772019247, new YandexSetupContent(this.dpiEnabled, advancedMode, this.yandexState$delegate, this.dialogState$delegate, this.sheetState$delegate), composer),
                            a3.o_2.e(432626905, new SharingSheetContent(advancedMode, this.dialogState$delegate, this.sheetState$delegate, 0), composer),
                            a3.o_2.e(-604383496, new SharingDialogContent(this.viewModel, this.dialogState$delegate, this.sheetState$delegate, this.uiState$delegate, 2), composer),
                            a3.o_2.e(-1641393897, new ViewModelContent(this.viewModel, 15, (byte) 0), composer), composer, 1572912);
                    // This branch closes with composer.s(), while the other screen branches close
                    // with composer.p(false).
                    composer.s();
                }
            }
        }
        else {
            // Reached only when S returns false. No state holder is read and no callback is built
            // on this path.
            composer.V();
        }
        // Every path ends here, whether a screen was drawn or only V was called.
        return kotlin.Unit.INSTANCE;
    }
}
