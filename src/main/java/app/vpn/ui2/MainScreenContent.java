/*
 * Picks one of four screens each time invoke runs and hands that screen the data and callbacks it
 * needs, judged from the current values in uiState and loginState. A SharingSnapshot with a
 * non-null guest takes precedence and leads to SharingComposables2.manageSharingCard. Otherwise
 * the AppUiState session and profile select the logging-in screen, the login screen or the main
 * screen drawn by DisclosureSectionRenderer. For the last two screens, nearly every action is a
 * small function object that names a method and its JVM descriptor; it is passed to composer.k0
 * and is used again as returned by composer.P() until a check on the object it captured reports
 * true. All fields are final and set once by the constructor, so whatever changes between passes
 * lives inside the holders they reference.
 */
package app.vpn.ui2;

import app.vpn.ui.o_2;
import android.content.Context;
import app.family.GrowthManager;
import app.relay.ClickEvent;
import app.relay.LoggedInStep;
import app.relay.LoggingInStep;
import app.sharing.SharingComposables2;
import app.ui.DispatchAction;
import app.ui.DispatchAdapter;
import app.ui.Thunk;
import da.Function0;
import da.Function1;
import da.Function2;
import da.Function5;
import kotlin.jvm.internal.Intrinsics;
import ea.h_2;
import compose.material.internal.s3_2;
import kotlin.Unit;
import q2.c_2;
import q2.e0_2;
import q2.j_2;
import q2.u0_2;
import sharing.SharingSnapshot;

// Root content: shows the sharing card, the logging-in screen, the login screen or the main screen depending on state.
public final class MainScreenContent implements Function2 {
    /**
     * Passed unchanged as the third argument of the login screen and the second argument of the
     * main screen; invoke reads nothing from it directly.
     */
    public final s3_2 appState;
    /**
     * The receiver for almost every method wrapper built in invoke. Because each wrapper captures
     * it, each wrapper block checks it with composer.h and rebuilds the wrapper when that check
     * reports true. Its trialController field supplies the target of the family action.
     */
    public final AppViewModel viewModel;
    /**
     * Captured only by the ContextAction and ContextStateAction objects in the main-screen branch,
     * which is why those blocks check it alongside the view model.
     */
    public final Context context;
    /**
     * Captured together with the view model by a DispatchAction. Its block is the only one that
     * checks a String, and it uses composer.f rather than composer.h to do so.
     */
    public final String route;
    /**
     * Read with getValue and cast to SharingSnapshot to decide whether the sharing card is shown.
     * It is also passed into three of the four slot content objects of the main screen.
     */
    public final q2.h2_2 uiState;
    /**
     * Shared by several consumers: the sharing-card Thunk, one login-screen SelectorAction and the
     * first three main-screen slot contents.
     */
    public final u0_2 accountState;
    /**
     * Read as AppUiState. Its session and profile pick between the logging-in, login and main
     * screens, and its appIcon and login feed the login screen. The whole value goes to the main
     * screen, while the holder itself goes to AccountSlotContent.
     */
    public final u0_2 loginState;
    /**
     * Each of these six holders, like onLogout, onRetry, onCancel and onOpenLink below, is wrapped
     * in one SelectorAction. That wrapper is created only when composer.P() returns the emptyKey
     * object, so the field is never compared when deciding whether to create a new one.
     */
    public final u0_2 onAccountChange;
    public final u0_2 onSettingChange;
    public final u0_2 onRoutingChange;
    public final u0_2 onServerChange;
    public final u0_2 onFilterChange;
    public final u0_2 onSearchChange;
    /**
     * Captured by three objects in the main-screen branch, one ContextAction and both
     * ContextStateAction instances, so all three act on the same holder.
     */
    public final u0_2 serverListState;
    /**
     * Captured by the Thunk built in the main-screen branch. That Thunk is created only on an
     * emptyKey read and never re-checks this holder.
     */
    public final u0_2 announcementState;
    /**
     * routingState and settingsState both go into one StateCallback. dialogState and billingState
     * each go into a SelectorAction. trialState and sessionState each go into a ContextStateAction
     * together with serverListState.
     */
    public final u0_2 routingState;
    public final u0_2 settingsState;
    public final u0_2 dialogState;
    public final u0_2 billingState;
    public final u0_2 trialState;
    public final u0_2 sessionState;
    public final u0_2 onLogout;
    public final u0_2 onRetry;
    public final u0_2 onCancel;
    public final u0_2 onOpenLink;
    /**
     * Read only inside the main-screen branch, where it is copied into a new BannerSlotContent on
     * every pass; the other branches ignore it.
     */
    public final boolean showBanner;
    /**
     * Goes to both BannerSlotContent and SubscriptionSlotContent, so this one flag feeds two
     * slots.
     */
    public final boolean showSubscription;
    /**
     * Its only consumer is BannerSlotContent, which is built on every main-screen pass.
     */
    public final u0_2 checkoutState;

    /**
     * Stores its twenty-eight arguments without checks. A null is accepted here and only fails
     * later, if invoke dereferences that field, for example uiState.getValue() on a pass where
     * composer.S returns true.
     */
    public MainScreenContent(s3_2 appState, AppViewModel viewModel, Context context, String route, u0_2 uiState, u0_2 accountState, u0_2 loginState, u0_2 onAccountChange, u0_2 onSettingChange, u0_2 onRoutingChange, u0_2 onServerChange, u0_2 onFilterChange, u0_2 onSearchChange, u0_2 serverListState, u0_2 announcementState, u0_2 routingState, u0_2 settingsState, u0_2 dialogState, u0_2 billingState, u0_2 trialState, u0_2 sessionState, u0_2 onLogout, u0_2 onRetry, u0_2 onCancel, u0_2 onOpenLink, boolean showBanner, boolean showSubscription, u0_2 checkoutState) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.context = context;
        this.route = route;
        this.uiState = uiState;
        this.accountState = accountState;
        this.loginState = loginState;
        this.onAccountChange = onAccountChange;
        this.onSettingChange = onSettingChange;
        this.onRoutingChange = onRoutingChange;
        this.onServerChange = onServerChange;
        this.onFilterChange = onFilterChange;
        this.onSearchChange = onSearchChange;
        this.serverListState = serverListState;
        this.announcementState = announcementState;
        this.routingState = routingState;
        this.settingsState = settingsState;
        this.dialogState = dialogState;
        this.billingState = billingState;
        this.trialState = trialState;
        this.sessionState = sessionState;
        this.onLogout = onLogout;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onOpenLink = onOpenLink;
        this.showBanner = showBanner;
        this.showSubscription = showSubscription;
        this.checkoutState = checkoutState;
    }

    /**
     * Receives the composer and an int of flags, picks a branch and returns Unit.INSTANCE. The
     * branch tests run in a fixed order: guest snapshot first, then the logging-in session, then
     * logged-in without a profile, then everything else. As a result, a guest snapshot hides the
     * login state completely.
     */
    @Override // da.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail with ClassCastException if the caller passes another composer type or a
        // non-Integer. A null second argument fails with NullPointerException during unboxing.
        e0_2 composer = (e0_2) obj;
        int changedFlags = (Integer) obj2;
        // Only the low two bits of the flags are used. For changedFlags = 3 the call is S(1,
        // true); for 2 it is S(0, false); for 6 it is again S(0, false), because 6 & 3 == 2. When
        // S returns false, nothing below is read or built.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The value must be a SharingSnapshot. A null value throws NullPointerException at the
            // guest check below.
            SharingSnapshot sharingSnapshot = (SharingSnapshot) this.uiState.getValue();
            // Read once per pass and compared by reference (==) in every block below, so only this
            // exact instance counts as a match, not an object equal to it.
            c_2 emptyKey = j_2.a;
            // Kept in a local because both the sharing branch and the main-screen branch capture
            // this same accountState holder.
            u0_2 mutableState2 = this.accountState;
            // A non-null guest is the only thing that selects the sharing card; the login state is
            // not consulted at all on this path.
            if (sharingSnapshot.guest != null) {
                // Each of the four branches passes its own constant to composer.a0 on entry and
                // calls composer.p(false) before leaving. The code keeps that pairing on every
                // branch, including the short logging-in one.
                composer.a0(1112956396);
                // uiState is read a second time here. manageSharingCard receives this second read
                // rather than the value just tested for a guest.
                SharingSnapshot sharingSnapshot2 = (SharingSnapshot) this.uiState.getValue();
                // This read-then-store pattern is used throughout. Whatever composer.P() returns
                // is used unless it is the emptyKey object; in that case a new object is created
                // and passed to composer.k0. Here nothing else is checked, so the Thunk stays
                // bound to whichever accountState it captured first.
                Object objP = composer.P();
                if (objP == emptyKey) {
                    objP = new Thunk(mutableState2, 28);
                    composer.k0(objP);
                }
                // The cast requires the object returned by composer.P() to implement Function0. An
                // object of another type would fail here with ClassCastException.
                SharingComposables2.manageSharingCard(sharingSnapshot2, (Function0) objP, composer, 48);
                composer.p(false);
            } else {
                // loginState is read through getValue again at each use below rather than once.
                // The tests and the arguments within one branch therefore come from separate
                // reads.
                q2.h2_2 mutableState22 = this.loginState;
                // Intrinsics.areEqual tolerates null, so a null session is simply unequal to
                // LoggingInStep.INSTANCE and falls through to the next test instead of throwing.
                if (Intrinsics.areEqual(((AppUiState) mutableState22.getValue()).session, LoggingInStep.INSTANCE)) {
                    composer.a0(-1211018237);
                    // The logging-in screen receives no state and no callbacks, only the constant
                    // 0 and the composer.
                    DisclosureSectionRenderer.loggingInScreen(0, composer);
                    composer.p(false);
                } else {
                    // Both parts must hold: LoggedInStep with a null profile gives the login
                    // screen. LoggedInStep with a profile, a null session, or any session other
                    // than these two singletons goes on to the main screen.
                    if (Intrinsics.areEqual(((AppUiState) mutableState22.getValue()).session, LoggedInStep.INSTANCE) && ((AppUiState) mutableState22.getValue()).profile == null) {
                        composer.a0(-1211014081);
                        s3_2 appState = this.appState;
                        // appIcon and login are taken from fresh reads of loginState and passed as
                        // the first two login-screen arguments.
                        ClickEvent clickEvent = ((AppUiState) mutableState22.getValue()).appIcon;
                        LoginDetails loginDetails = ((AppUiState) mutableState22.getValue()).login;
                        AppViewModel appViewModel = this.viewModel;
                        // From here, each wrapper block first calls composer.h on the captured
                        // receiver and then composer.P(). If h returns true or the read is
                        // emptyKey, a new wrapper is created and passed to composer.k0; otherwise
                        // the object returned by composer.P() is used as is. Both calls run in
                        // every block whatever the outcome.
                        boolean zH2 = composer.h(appViewModel);
                        Object objP2 = composer.P();
                        if (zH2 || objP2 == emptyKey) {
                            // The first argument is the wrapped method's parameter count and
                            // matches the descriptor. "()V" declares no parameters and a void
                            // result, so it is 0 here, while one-parameter methods below use 1,
                            // setSubscriptionShield uses 2 and purchaseAccess uses 5.
                            objP2 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "beginTelegramLogin", "beginTelegramLogin()V", 0, 0, 9);
                            composer.k0(objP2);
                        }
                        // The cast goes through h_2 to Function0, so each wrapper class must
                        // implement both. Otherwise a ClassCastException is raised here while
                        // building the screen, not later when the action fires.
                        Function0 actionFn = (Function0) ((h_2) objP2);
                        boolean zH3 = composer.h(appViewModel);
                        Object objP3 = composer.P();
                        if (zH3 || objP3 == emptyKey) {
                            objP3 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "beginWebsiteLogin", "beginWebsiteLogin()V", 0, 0, 17);
                            composer.k0(objP3);
                        }
                        Function0 actionFn2 = (Function0) ((h_2) objP3);
                        Object objP4 = composer.P();
                        if (objP4 == emptyKey) {
                            // Created only on an emptyKey read with no receiver check, so it stays
                            // bound to the first onAccountChange it captured. The same holds for
                            // the accountState action just below.
                            objP4 = new SelectorAction(this.onAccountChange, 5);
                            composer.k0(objP4);
                        }
                        Function0 actionFn3 = (Function0) objP4;
                        Object objP5 = composer.P();
                        if (objP5 == emptyKey) {
                            objP5 = new SelectorAction(mutableState2, 7);
                            composer.k0(objP5);
                        }
                        Function0 actionFn4 = (Function0) objP5;
                        boolean zH4 = composer.h(appViewModel);
                        Object objP6 = composer.P();
                        if (zH4 || objP6 == emptyKey) {
                            objP6 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "activateDeviceTrial", "activateDeviceTrial()V", 0, 0, 26);
                            composer.k0(objP6);
                        }
                        Function0 actionFn5 = (Function0) ((h_2) objP6);
                        boolean zH5 = composer.h(appViewModel);
                        Object objP7 = composer.P();
                        if (zH5 || objP7 == emptyKey) {
                            objP7 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "activateLteTrial", "activateLteTrial()V", 0, 0, 27);
                            composer.k0(objP7);
                        }
                        Function0 actionFn6 = (Function0) ((h_2) objP7);
                        boolean zH6 = composer.h(appViewModel);
                        Object objP8 = composer.P();
                        if (zH6 || objP8 == emptyKey) {
                            // A separate wrapper for this same method is built again in the
                            // main-screen branch; the two blocks never share an object.
                            objP8 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "openFreeProxyBot", "openFreeProxyBot()V", 0, 0, 28);
                            composer.k0(objP8);
                        }
                        Function0 actionFn7 = (Function0) ((h_2) objP8);
                        boolean zH7 = composer.h(appViewModel);
                        Object objP9 = composer.P();
                        if (zH7 || objP9 == emptyKey) {
                            // Built with ActionReference instead of DiagnosticSerializer but with
                            // the same argument layout, and cast to Function0 like its neighbours.
                            objP9 = new ActionReference(0, appViewModel, AppViewModel.class, "openLoginUriAgain", "openLoginUriAgain()V", 0, 0, 1);
                            composer.k0(objP9);
                        }
                        Function0 actionFn8 = (Function0) ((h_2) objP9);
                        boolean zH8 = composer.h(appViewModel);
                        Object objP10 = composer.P();
                        if (zH8 || objP10 == emptyKey) {
                            objP10 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "openLoginTelegram", "openLoginTelegram()V", 0, 0, 1);
                            composer.k0(objP10);
                        }
                        Function0 actionFn9 = (Function0) ((h_2) objP10);
                        boolean zH9 = composer.h(appViewModel);
                        Object objP11 = composer.P();
                        if (zH9 || objP11 == emptyKey) {
                            objP11 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "retryLogin", "retryLogin()V", 0, 0, 2);
                            composer.k0(objP11);
                        }
                        Function0 actionFn10 = (Function0) ((h_2) objP11);
                        boolean zH10 = composer.h(appViewModel);
                        Object objP12 = composer.P();
                        if (zH10 || objP12 == emptyKey) {
                            objP12 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "cancelLogin", "cancelLogin()V", 0, 0, 3);
                            composer.k0(objP12);
                        }
                        Function0 actionFn11 = (Function0) ((h_2) objP12);
                        boolean zH11 = composer.h(appViewModel);
                        Object objP13 = composer.P();
                        if (zH11 || objP13 == emptyKey) {
                            // This last wrapper is not stored in a local; it is cast inline as the
                            // final action argument of loginScreen.
                            objP13 = new DiagnosticSerializer(0, appViewModel, AppViewModel.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, 0, 4);
                            composer.k0(objP13);
                        }
                        // The arguments are positional and most share the type Function0, so
                        // swapping two of them compiles but calls the wrong method. The order is
                        // appIcon, login, appState, then the twelve actions in the order they were
                        // built.
                        DisclosureSectionRenderer.loginScreen(clickEvent, loginDetails, appState, actionFn, actionFn2, actionFn3, actionFn4, actionFn5, actionFn6, actionFn7, actionFn8, actionFn9, actionFn10, actionFn11, (Function0) ((h_2) objP13), composer, 1769856);
                        composer.p(false);
                    } else {
                        // Reached for every state not caught by the three tests above, including a
                        // null session and a logged-in session whose profile is present.
                        composer.a0(1114469227);
                        // Read once and handed whole to mainScreen; unlike the login branch, no
                        // individual fields are picked out here.
                        AppUiState appUiState3 = (AppUiState) mutableState22.getValue();
                        AppViewModel appViewModel2 = this.viewModel;
                        boolean zH12 = composer.h(appViewModel2);
                        Object objP14 = composer.P();
                        if (zH12 || objP14 == emptyKey) {
                            // One-parameter methods use DispatchAdapter with arity 1. The
                            // descriptor names the parameter type, here the tab, and the wrapper
                            // is later cast to Function1.
                            objP14 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "selectTab", "selectTab(Lcom/calderix/vpn/ui/AppTab;)V", 0, 0, 19);
                            composer.k0(objP14);
                        }
                        h_2 functionWrapper = (h_2) objP14;
                        boolean zH13 = composer.h(appViewModel2);
                        Object objP15 = composer.P();
                        if (zH13 || objP15 == emptyKey) {
                            // Zero-parameter main-screen actions repeat the login-branch pattern
                            // with DiagnosticSerializer and arity 0. Each block builds its own
                            // instance even when the method also appears in the login branch, as
                            // activateLteTrial and openFreeProxyBot do.
                            objP15 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "connectOrDisconnect", "connectOrDisconnect()V", 0, 0, 5);
                            composer.k0(objP15);
                        }
                        h_2 functionWrapper2 = (h_2) objP15;
                        boolean zH14 = composer.h(appViewModel2);
                        Object objP16 = composer.P();
                        if (zH14 || objP16 == emptyKey) {
                            objP16 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "reconnectAllVpn", "reconnectAllVpn()V", 0, 0, 6);
                            composer.k0(objP16);
                        }
                        h_2 functionWrapper3 = (h_2) objP16;
                        boolean zH15 = composer.h(appViewModel2);
                        Object objP17 = composer.P();
                        if (zH15 || objP17 == emptyKey) {
                            objP17 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "activateLteTrial", "activateLteTrial()V", 0, 0, 7);
                            composer.k0(objP17);
                        }
                        h_2 functionWrapper4 = (h_2) objP17;
                        boolean zH16 = composer.h(appViewModel2);
                        Object objP18 = composer.P();
                        if (zH16 || objP18 == emptyKey) {
                            objP18 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "resumeVpn", "resumeVpn()V", 0, 0, 8);
                            composer.k0(objP18);
                        }
                        h_2 functionWrapper5 = (h_2) objP18;
                        boolean zH17 = composer.h(appViewModel2);
                        Object objP19 = composer.P();
                        if (zH17 || objP19 == emptyKey) {
                            // selectServer and selectCountry both take a String, so their
                            // Function1 wrappers cannot be told apart by type; only their argument
                            // positions in mainScreen keep them apart.
                            objP19 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "selectServer", "selectServer(Ljava/lang/String;)V", 0, 0, 20);
                            composer.k0(objP19);
                        }
                        h_2 functionWrapper6 = (h_2) objP19;
                        boolean zH18 = composer.h(appViewModel2);
                        Object objP20 = composer.P();
                        if (zH18 || objP20 == emptyKey) {
                            objP20 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "selectCountry", "selectCountry(Ljava/lang/String;)V", 0, 0, 21);
                            composer.k0(objP20);
                        }
                        h_2 functionWrapper7 = (h_2) objP20;
                        boolean zH19 = composer.h(appViewModel2);
                        Object objP21 = composer.P();
                        if (zH19 || objP21 == emptyKey) {
                            objP21 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "openYandexSetup", "openYandexSetup(Z)V", 0, 0, 22);
                            composer.k0(objP21);
                        }
                        h_2 functionWrapper8 = (h_2) objP21;
                        boolean zH20 = composer.h(appViewModel2);
                        Object objP22 = composer.P();
                        if (zH20 || objP22 == emptyKey) {
                            objP22 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "refreshAccount", "refreshAccount()V", 0, 0, 10);
                            composer.k0(objP22);
                        }
                        h_2 functionWrapper9 = (h_2) objP22;
                        boolean zH21 = composer.h(appViewModel2);
                        Object objP23 = composer.P();
                        if (zH21 || objP23 == emptyKey) {
                            objP23 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "openSupport", "openSupport()V", 0, 0, 11);
                            composer.k0(objP23);
                        }
                        h_2 functionWrapper10 = (h_2) objP23;
                        boolean zH22 = composer.h(appViewModel2);
                        Object objP24 = composer.P();
                        if (zH22 || objP24 == emptyKey) {
                            objP24 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "openFreeProxyBot", "openFreeProxyBot()V", 0, 0, 12);
                            composer.k0(objP24);
                        }
                        h_2 functionWrapper11 = (h_2) objP24;
                        boolean zH23 = composer.h(appViewModel2);
                        Object objP25 = composer.P();
                        if (zH23 || objP25 == emptyKey) {
                            objP25 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, 0, 13);
                            composer.k0(objP25);
                        }
                        h_2 functionWrapper12 = (h_2) objP25;
                        boolean zH24 = composer.h(appViewModel2);
                        Object objP26 = composer.P();
                        if (zH24 || objP26 == emptyKey) {
                            objP26 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "openAccountDeletion", "openAccountDeletion()V", 0, 0, 14);
                            composer.k0(objP26);
                        }
                        h_2 functionWrapper13 = (h_2) objP26;
                        boolean zH25 = composer.h(appViewModel2);
                        Object objP27 = composer.P();
                        if (zH25 || objP27 == emptyKey) {
                            objP27 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "beginTelegramLogin", "beginTelegramLogin()V", 0, 0, 15);
                            composer.k0(objP27);
                        }
                        h_2 functionWrapper14 = (h_2) objP27;
                        boolean zH26 = composer.h(appViewModel2);
                        Object objP28 = composer.P();
                        if (zH26 || objP28 == emptyKey) {
                            objP28 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "requestLogout", "requestLogout()V", 0, 0, 16);
                            composer.k0(objP28);
                        }
                        h_2 functionWrapper15 = (h_2) objP28;
                        boolean zH27 = composer.h(appViewModel2);
                        Object objP29 = composer.P();
                        if (zH27 || objP29 == emptyKey) {
                            // setRoutingPreset takes a preset object, while the two setters below
                            // take booleans ("Z"); all three use DispatchAdapter with arity 1.
                            objP29 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "setRoutingPreset", "setRoutingPreset(Lcom/calderix/vpn/data/RoutingPreset;)V", 0, 0, 23);
                            composer.k0(objP29);
                        }
                        h_2 functionWrapper16 = (h_2) objP29;
                        boolean zH28 = composer.h(appViewModel2);
                        Object objP30 = composer.P();
                        if (zH28 || objP30 == emptyKey) {
                            objP30 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "setAntiDpiEnabled", "setAntiDpiEnabled(Z)V", 0, 0, 24);
                            composer.k0(objP30);
                        }
                        h_2 functionWrapper17 = (h_2) objP30;
                        boolean zH29 = composer.h(appViewModel2);
                        Object objP31 = composer.P();
                        if (zH29 || objP31 == emptyKey) {
                            objP31 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "setAutoHealingEnabled", "setAutoHealingEnabled(Z)V", 0, 0, 25);
                            composer.k0(objP31);
                        }
                        h_2 functionWrapper18 = (h_2) objP31;
                        boolean zH30 = composer.h(appViewModel2);
                        Object objP32 = composer.P();
                        if (zH30 || objP32 == emptyKey) {
                            objP32 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "selectAutomaticServer", "selectAutomaticServer()V", 0, 0, 18);
                            composer.k0(objP32);
                        }
                        h_2 functionWrapper19 = (h_2) objP32;
                        boolean zH31 = composer.h(appViewModel2);
                        Object objP33 = composer.P();
                        if (zH31 || objP33 == emptyKey) {
                            objP33 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "selectSubscription", "selectSubscription(Ljava/lang/String;)V", 0, 0, 26);
                            composer.k0(objP33);
                        }
                        h_2 functionWrapper20 = (h_2) objP33;
                        boolean zH32 = composer.h(appViewModel2);
                        Object objP34 = composer.P();
                        if (zH32 || objP34 == emptyKey) {
                            // The only two-parameter action. Its descriptor
                            // "(Ljava/lang/String;Z)V" means a String and a boolean, so the
                            // wrapper is later cast to Function2 and receives the boolean boxed.
                            objP34 = new TwoArgAction(2, appViewModel2, AppViewModel.class, "setSubscriptionShield", "setSubscriptionShield(Ljava/lang/String;Z)V", 0, 0, 3);
                            composer.k0(objP34);
                        }
                        h_2 functionWrapper21 = (h_2) objP34;
                        boolean zH33 = composer.h(appViewModel2);
                        Object objP35 = composer.P();
                        if (zH33 || objP35 == emptyKey) {
                            objP35 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "toggleFavoriteServer", "toggleFavoriteServer(Ljava/lang/String;)V", 0, 0, 27);
                            composer.k0(objP35);
                        }
                        h_2 functionWrapper22 = (h_2) objP35;
                        boolean zH34 = composer.h(appViewModel2);
                        Object objP36 = composer.P();
                        if (zH34 || objP36 == emptyKey) {
                            objP36 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "setServerSearchQuery", "setServerSearchQuery(Ljava/lang/String;)V", 0, 0, 28);
                            composer.k0(objP36);
                        }
                        h_2 functionWrapper23 = (h_2) objP36;
                        boolean zH35 = composer.h(appViewModel2);
                        Object objP37 = composer.P();
                        if (zH35 || objP37 == emptyKey) {
                            objP37 = new DispatchAdapter(1, appViewModel2, AppViewModel.class, "setServerFilter", "setServerFilter(Lcom/calderix/vpn/ui/ServerFilterType;)V", 0, 0, 29);
                            composer.k0(objP37);
                        }
                        h_2 functionWrapper24 = (h_2) objP37;
                        boolean zH36 = composer.h(appViewModel2);
                        Object objP38 = composer.P();
                        if (zH36 || objP38 == emptyKey) {
                            objP38 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "runDiagnostics", "runDiagnostics()V", 0, 0, 19);
                            composer.k0(objP38);
                        }
                        h_2 functionWrapper25 = (h_2) objP38;
                        boolean zH37 = composer.h(appViewModel2);
                        Object objP39 = composer.P();
                        if (zH37 || objP39 == emptyKey) {
                            // MobileAuthorizeActivationRequest plays the same role as
                            // DispatchAdapter for a further run of one-parameter methods, mostly
                            // boolean setters. Each of these wrappers is later cast to Function1.
                            objP39 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "setAutoConnectOnBoot", "setAutoConnectOnBoot(Z)V", 0, 0, 0);
                            composer.k0(objP39);
                        }
                        h_2 functionWrapper26 = (h_2) objP39;
                        boolean zH38 = composer.h(appViewModel2);
                        Object objP40 = composer.P();
                        if (zH38 || objP40 == emptyKey) {
                            objP40 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "setAutoFallbackServer", "setAutoFallbackServer(Z)V", 0, 0, 1);
                            composer.k0(objP40);
                        }
                        h_2 functionWrapper27 = (h_2) objP40;
                        boolean zH39 = composer.h(appViewModel2);
                        Object objP41 = composer.P();
                        if (zH39 || objP41 == emptyKey) {
                            objP41 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "setAnonymousTelemetryEnabled", "setAnonymousTelemetryEnabled(Z)V", 0, 0, 2);
                            composer.k0(objP41);
                        }
                        h_2 functionWrapper28 = (h_2) objP41;
                        boolean zH40 = composer.h(appViewModel2);
                        Object objP42 = composer.P();
                        if (zH40 || objP42 == emptyKey) {
                            objP42 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "setConnectionTelemetryEnabled", "setConnectionTelemetryEnabled(Z)V", 0, 0, 3);
                            composer.k0(objP42);
                        }
                        h_2 functionWrapper29 = (h_2) objP42;
                        boolean zH41 = composer.h(appViewModel2);
                        Object objP43 = composer.P();
                        if (zH41 || objP43 == emptyKey) {
                            objP43 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "setWhitelistMapEnabled", "setWhitelistMapEnabled(Z)V", 0, 0, 4);
                            composer.k0(objP43);
                        }
                        h_2 functionWrapper30 = (h_2) objP43;
                        boolean zH42 = composer.h(appViewModel2);
                        Object objP44 = composer.P();
                        if (zH42 || objP44 == emptyKey) {
                            objP44 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "openWhitelistMap", "openWhitelistMap()V", 0, 0, 20);
                            composer.k0(objP44);
                        }
                        h_2 functionWrapper31 = (h_2) objP44;
                        boolean zH43 = composer.h(appViewModel2);
                        Object objP45 = composer.P();
                        if (zH43 || objP45 == emptyKey) {
                            objP45 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "shareReferralLink", "shareReferralLink(Ljava/lang/String;)V", 0, 0, 5);
                            composer.k0(objP45);
                        }
                        h_2 functionWrapper32 = (h_2) objP45;
                        // The family action targets the GrowthManager read from
                        // viewModel.trialController on this pass. Its block checks that object,
                        // not the view model, when deciding whether to create a new wrapper.
                        GrowthManager growthManager = this.viewModel.trialController;
                        boolean zH44 = composer.h(growthManager);
                        Object objP46 = composer.P();
                        if (zH44 || objP46 == emptyKey) {
                            objP46 = new DiagnosticSerializer(0, growthManager, GrowthManager.class, "openFamily", "openFamily()V", 0, 0, 21);
                            composer.k0(objP46);
                        }
                        h_2 functionWrapper33 = (h_2) objP46;
                        boolean zH45 = composer.h(appViewModel2);
                        Object objP47 = composer.P();
                        if (zH45 || objP47 == emptyKey) {
                            objP47 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "closeSubscriptionManagement", "closeSubscriptionManagement()V", 0, 0, 22);
                            composer.k0(objP47);
                        }
                        h_2 functionWrapper34 = (h_2) objP47;
                        boolean zH46 = composer.h(appViewModel2);
                        Object objP48 = composer.P();
                        if (zH46 || objP48 == emptyKey) {
                            objP48 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "refreshSubscriptionManagement", "refreshSubscriptionManagement()V", 0, 0, 23);
                            composer.k0(objP48);
                        }
                        h_2 functionWrapper35 = (h_2) objP48;
                        boolean zH47 = composer.h(appViewModel2);
                        Object objP49 = composer.P();
                        if (zH47 || objP49 == emptyKey) {
                            // The five-parameter purchase action takes String, String, String,
                            // java.lang.Integer and String, in that order, so the Function5 caller
                            // must pass them positionally. The Integer slot is a reference type.
                            objP49 = new FiveArgAction(5, appViewModel2, AppViewModel.class, "purchaseAccess", "purchaseAccess(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V", 0, 0, 0);
                            composer.k0(objP49);
                        }
                        h_2 functionWrapper36 = (h_2) objP49;
                        boolean zH48 = composer.h(appViewModel2);
                        Object objP50 = composer.P();
                        if (zH48 || objP50 == emptyKey) {
                            // The descriptor "(J)V" declares a primitive long, but the value
                            // arrives through Function1 as an object, so the caller supplies it
                            // boxed as a Long.
                            objP50 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "continueOrderPayment", "continueOrderPayment(J)V", 0, 0, 6);
                            composer.k0(objP50);
                        }
                        h_2 functionWrapper37 = (h_2) objP50;
                        boolean zH49 = composer.h(appViewModel2);
                        Object objP51 = composer.P();
                        if (zH49 || objP51 == emptyKey) {
                            objP51 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "requestIgnoreBatteryOptimization", "requestIgnoreBatteryOptimization()V", 0, 0, 24);
                            composer.k0(objP51);
                        }
                        h_2 functionWrapper38 = (h_2) objP51;
                        boolean zH50 = composer.h(appViewModel2);
                        Object objP52 = composer.P();
                        if (zH50 || objP52 == emptyKey) {
                            objP52 = new DiagnosticSerializer(0, appViewModel2, AppViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 0, 25);
                            composer.k0(objP52);
                        }
                        h_2 functionWrapper39 = (h_2) objP52;
                        boolean zH51 = composer.h(appViewModel2);
                        Object objP53 = composer.P();
                        if (zH51 || objP53 == emptyKey) {
                            objP53 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "dismissAnnouncement", "dismissAnnouncement(Ljava/lang/String;)V", 0, 0, 7);
                            composer.k0(objP53);
                        }
                        h_2 functionWrapper40 = (h_2) objP53;
                        boolean zH52 = composer.h(appViewModel2);
                        Object objP54 = composer.P();
                        if (zH52 || objP54 == emptyKey) {
                            objP54 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "openAnnouncementLink", "openAnnouncementLink(Ljava/lang/String;)V", 0, 0, 8);
                            composer.k0(objP54);
                        }
                        h_2 functionWrapper41 = (h_2) objP54;
                        boolean zH53 = composer.h(appViewModel2);
                        Object objP55 = composer.P();
                        if (zH53 || objP55 == emptyKey) {
                            objP55 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "setSettingsSyncEnabled", "setSettingsSyncEnabled(Z)V", 0, 0, 9);
                            composer.k0(objP55);
                        }
                        h_2 functionWrapper42 = (h_2) objP55;
                        boolean zH54 = composer.h(appViewModel2);
                        Object objP56 = composer.P();
                        if (zH54 || objP56 == emptyKey) {
                            objP56 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "setSharePresence", "setSharePresence(Z)V", 0, 0, 10);
                            composer.k0(objP56);
                        }
                        h_2 functionWrapper43 = (h_2) objP56;
                        boolean zH55 = composer.h(appViewModel2);
                        Object objP57 = composer.P();
                        if (zH55 || objP57 == emptyKey) {
                            objP57 = new MobileAuthorizeActivationRequest(1, appViewModel2, AppViewModel.class, "setSleepAtHome", "setSleepAtHome(Z)V", 0, 0, 11);
                            composer.k0(objP57);
                        }
                        h_2 functionWrapper44 = (h_2) objP57;
                        // The stored wrappers are cast to the function type matching their arity:
                        // Function0 for none, Function1 for one, and Function2 and Function5 for
                        // two and five. A wrapper of the wrong arity class would throw
                        // ClassCastException here. The SelectorAction reads placed between these
                        // casts still run in source order with all the other reads.
                        Function1 onSelectTab = (Function1) functionWrapper;
                        Function0 onConnectOrDisconnect = (Function0) functionWrapper2;
                        Function0 onReconnectAllVpn = (Function0) functionWrapper3;
                        Function0 onActivateLteTrial = (Function0) functionWrapper4;
                        Object objP58 = composer.P();
                        if (objP58 == emptyKey) {
                            // SelectorAction receives a different second argument at each use in
                            // this file, with each value from 0 to 12 appearing exactly once.
                            objP58 = new SelectorAction(this.onSettingChange, 8);
                            composer.k0(objP58);
                        }
                        Function0 settingAction = (Function0) objP58;
                        Function0 onResumeVpn = (Function0) functionWrapper5;
                        Function1 onSelectServer = (Function1) functionWrapper6;
                        Function1 onSelectCountry = (Function1) functionWrapper7;
                        Function1 onOpenYandexSetup = (Function1) functionWrapper8;
                        Function0 onRefreshAccount = (Function0) functionWrapper9;
                        Function0 onOpenSupport = (Function0) functionWrapper10;
                        Function0 onOpenFreeProxyBot = (Function0) functionWrapper11;
                        Function0 onOpenPrivacyPolicy = (Function0) functionWrapper12;
                        Function0 onOpenAccountDeletion = (Function0) functionWrapper13;
                        Function0 onBeginTelegramLogin = (Function0) functionWrapper14;
                        Function0 onRequestLogout = (Function0) functionWrapper15;
                        Function1 onSetRoutingPreset = (Function1) functionWrapper16;
                        Object objP59 = composer.P();
                        if (objP59 == emptyKey) {
                            objP59 = new SelectorAction(this.onRoutingChange, 9);
                            composer.k0(objP59);
                        }
                        Function0 routingAction = (Function0) objP59;
                        Object objP60 = composer.P();
                        if (objP60 == emptyKey) {
                            objP60 = new SelectorAction(this.onServerChange, 10);
                            composer.k0(objP60);
                        }
                        Function0 serverAction = (Function0) objP60;
                        Function1 onSetAntiDpiEnabled = (Function1) functionWrapper17;
                        Function1 onSetAutoHealingEnabled = (Function1) functionWrapper18;
                        Object objP61 = composer.P();
                        if (objP61 == emptyKey) {
                            objP61 = new SelectorAction(this.onFilterChange, 11);
                            composer.k0(objP61);
                        }
                        Function0 filterAction = (Function0) objP61;
                        Object objP62 = composer.P();
                        if (objP62 == emptyKey) {
                            objP62 = new SelectorAction(this.onSearchChange, 12);
                            composer.k0(objP62);
                        }
                        Function0 searchAction = (Function0) objP62;
                        Function0 onSelectAutomaticServer = (Function0) functionWrapper19;
                        Function1 onSelectSubscription = (Function1) functionWrapper20;
                        Function2 onSetSubscriptionShield = (Function2) functionWrapper21;
                        Function1 onToggleFavoriteServer = (Function1) functionWrapper22;
                        Function1 onSetServerSearchQuery = (Function1) functionWrapper23;
                        Function1 onSetServerFilter = (Function1) functionWrapper24;
                        Function0 onRunDiagnostics = (Function0) functionWrapper25;
                        // The two checks are joined with the non-short-circuit |, so composer.h
                        // runs for the context even when the view-model check already returned
                        // true. The other context-capturing blocks use the same form.
                        boolean zH56 = composer.h(appViewModel2);
                        Context context = this.context;
                        boolean changed = zH56 | composer.h(context);
                        Object objP63 = composer.P();
                        if (changed || objP63 == emptyKey) {
                            // Also captures serverListState, but the decision to create a new
                            // object looks only at the view model and the context, so a different
                            // holder on a later instance is not compared.
                            objP63 = new ContextAction(appViewModel2, context, this.serverListState);
                            composer.k0(objP63);
                        }
                        Function0 contextAction = (Function0) objP63;
                        boolean changed2 = composer.h(appViewModel2) | composer.h(context);
                        Object objP64 = composer.P();
                        if (changed2 || objP64 == emptyKey) {
                            // Same class, constructed without a state holder, so two ContextAction
                            // objects with different captures are passed side by side to
                            // mainScreen.
                            objP64 = new ContextAction(appViewModel2, context);
                            composer.k0(objP64);
                        }
                        Function0 contextAction2 = (Function0) objP64;
                        Object objP65 = composer.P();
                        if (objP65 == emptyKey) {
                            // Created only on an emptyKey read. It captures announcementState and
                            // never re-checks it.
                            objP65 = new Thunk(this.announcementState, 29);
                            composer.k0(objP65);
                        }
                        Function0 announcementAction = (Function0) objP65;
                        boolean zH57 = composer.h(appViewModel2);
                        String route = this.route;
                        // The route String is checked with composer.f rather than composer.h,
                        // combined with the view-model check through |. A true result from either
                        // creates a new DispatchAction.
                        boolean changed3 = zH57 | composer.f(route);
                        Object objP66 = composer.P();
                        if (changed3 || objP66 == emptyKey) {
                            // Captures both the view model and the current route value, so a
                            // changed route reaches the action only when this block creates a new
                            // one.
                            objP66 = new DispatchAction(10, appViewModel2, route);
                            composer.k0(objP66);
                        }
                        Function0 routeAction = (Function0) objP66;
                        boolean zH58 = composer.h(appViewModel2);
                        Object objP67 = composer.P();
                        if (zH58 || objP67 == emptyKey) {
                            // Taken out as a Function1. It captures routingState and
                            // settingsState, yet the check that decides whether to create a new
                            // one covers only the view model.
                            objP67 = new StateCallback(appViewModel2, this.routingState, this.settingsState, 1);
                            composer.k0(objP67);
                        }
                        Function1 stateCallback = (Function1) objP67;
                        Object objP68 = composer.P();
                        if (objP68 == emptyKey) {
                            // dialogState and billingState get SelectorAction wrappers created
                            // once on an emptyKey read, like the other field-based selectors.
                            objP68 = new SelectorAction(this.dialogState, 0);
                            composer.k0(objP68);
                        }
                        Function0 dialogAction = (Function0) objP68;
                        Object objP69 = composer.P();
                        if (objP69 == emptyKey) {
                            objP69 = new SelectorAction(this.billingState, 1);
                            composer.k0(objP69);
                        }
                        Function0 billingAction = (Function0) objP69;
                        boolean changed4 = composer.h(appViewModel2) | composer.h(context);
                        Object objP70 = composer.P();
                        if (changed4 || objP70 == emptyKey) {
                            // The trial and session actions differ only in their state holder and
                            // in their last argument, 0 and 1. Both also capture serverListState,
                            // and both are rebuilt when the view-model or context check reports
                            // true.
                            objP70 = new ContextStateAction(appViewModel2, context, this.trialState, this.serverListState, 0);
                            composer.k0(objP70);
                        }
                        Function0 trialAction = (Function0) objP70;
                        boolean changed5 = composer.h(appViewModel2) | composer.h(context);
                        Object objP71 = composer.P();
                        if (changed5 || objP71 == emptyKey) {
                            objP71 = new ContextStateAction(appViewModel2, context, this.sessionState, this.serverListState, 1);
                            composer.k0(objP71);
                        }
                        Function0 sessionAction = (Function0) objP71;
                        Object objP72 = composer.P();
                        if (objP72 == emptyKey) {
                            objP72 = new SelectorAction(this.onLogout, 2);
                            composer.k0(objP72);
                        }
                        Function0 logoutAction = (Function0) objP72;
                        Object objP73 = composer.P();
                        if (objP73 == emptyKey) {
                            objP73 = new SelectorAction(this.onRetry, 3);
                            composer.k0(objP73);
                        }
                        Function0 retryAction = (Function0) objP73;
                        Object objP74 = composer.P();
                        if (objP74 == emptyKey) {
                            objP74 = new SelectorAction(this.onCancel, 4);
                            composer.k0(objP74);
                        }
                        Function0 cancelAction = (Function0) objP74;
                        Object objP75 = composer.P();
                        if (objP75 == emptyKey) {
                            objP75 = new SelectorAction(this.onOpenLink, 6);
                            composer.k0(objP75);
                        }
                        Function0 openLinkAction = (Function0) objP75;
                        // The remaining setters are unpacked here in the order mainScreen expects.
                        // The last three, settings sync, share presence and sleep-at-home, are
                        // instead cast inline at the call.
                        Function1 onSetAutoConnectOnBoot = (Function1) functionWrapper26;
                        Function1 onSetAutoFallbackServer = (Function1) functionWrapper27;
                        Function1 onSetAnonymousTelemetryEnabled = (Function1) functionWrapper28;
                        Function1 onSetConnectionTelemetryEnabled = (Function1) functionWrapper29;
                        Function1 onSetWhitelistMapEnabled = (Function1) functionWrapper30;
                        Function0 onOpenWhitelistMap = (Function0) functionWrapper31;
                        Function1 onShareReferralLink = (Function1) functionWrapper32;
                        Function0 onOpenFamily = (Function0) functionWrapper33;
                        boolean zH59 = composer.h(appViewModel2);
                        Object objP76 = composer.P();
                        if (zH59 || objP76 == emptyKey) {
                            // ViewModelAction is used twice, with 8 and with 9, and each is
                            // rebuilt on the view-model check. The second one is cast inline as a
                            // Function0 in the call.
                            objP76 = new ViewModelAction(appViewModel2, 8);
                            composer.k0(objP76);
                        }
                        Function0 viewModelAction = (Function0) objP76;
                        Function0 onCloseSubscriptionManagement = (Function0) functionWrapper34;
                        Function0 onRefreshSubscriptionManagement = (Function0) functionWrapper35;
                        Function5 onPurchaseAccess = (Function5) functionWrapper36;
                        Function1 onContinueOrderPayment = (Function1) functionWrapper37;
                        Function0 onRequestIgnoreBatteryOptimization = (Function0) functionWrapper38;
                        Function0 onCheckForUpdates = (Function0) functionWrapper39;
                        Function1 onDismissAnnouncement = (Function1) functionWrapper40;
                        Function1 onOpenAnnouncementLink = (Function1) functionWrapper41;
                        boolean zH60 = composer.h(appViewModel2);
                        Object objP77 = composer.P();
                        if (zH60 || objP77 == emptyKey) {
                            objP77 = new ViewModelAction(appViewModel2, 9);
                            composer.k0(objP77);
                        }
                        // mainScreen takes the whole AppUiState, appState and a long positional
                        // list of callbacks. Neighbouring parameters often share a function type,
                        // so reordering them compiles silently. The four trailing slot objects are
                        // created anew on every pass through this branch, each wrapped by o_2.e
                        // with its own constant; the first three capture uiState and accountState,
                        // and the account slot also receives the loginState holder.
                        DisclosureSectionRenderer.mainScreen(appUiState3, this.appState, onSelectTab, onConnectOrDisconnect, onReconnectAllVpn, onActivateLteTrial, settingAction, onResumeVpn, onSelectServer, onSelectCountry, onOpenYandexSetup, onRefreshAccount, onOpenSupport, onOpenFreeProxyBot, onOpenPrivacyPolicy, onOpenAccountDeletion, onBeginTelegramLogin,
                                onRequestLogout, onSetRoutingPreset, routingAction, serverAction, onSetAntiDpiEnabled, onSetAutoHealingEnabled, filterAction, searchAction, onSelectAutomaticServer, onSelectSubscription, onSetSubscriptionShield, onToggleFavoriteServer, onSetServerSearchQuery, onSetServerFilter, onRunDiagnostics, contextAction,
                                contextAction2, announcementAction, routeAction, stateCallback, dialogAction, billingAction, trialAction, sessionAction, logoutAction, retryAction, cancelAction, openLinkAction, onSetAutoConnectOnBoot, onSetAutoFallbackServer,
                                onSetAnonymousTelemetryEnabled, onSetConnectionTelemetryEnabled, onSetWhitelistMapEnabled, onOpenWhitelistMap, onShareReferralLink, onOpenFamily, viewModelAction, onCloseSubscriptionManagement, onRefreshSubscriptionManagement, onPurchaseAccess, onContinueOrderPayment, onRequestIgnoreBatteryOptimization, onCheckForUpdates, onDismissAnnouncement,
                                onOpenAnnouncementLink, (Function0) objP77, (Function1) functionWrapper42, (Function1) functionWrapper43, (Function1) functionWrapper44,
                                o_2.e(588083154, new BannerSlotContent(this.showBanner, this.showSubscription, this.checkoutState, this.uiState, mutableState2), composer),
                                o_2.e(-448927247, new SubscriptionSlotContent(this.showSubscription, this.uiState, mutableState2, 2), composer),
                                o_2.e(-1485937648, new AccountSlotContent(appViewModel2, this.uiState, mutableState2, mutableState22, 1), composer),
                                o_2.e(1772019247, new ViewModelSlotContent(appViewModel2, 14, (byte) 0), composer), composer, 1572912);
                        // Closes the group opened for the main screen before control returns.
                        composer.p(false);
                    }
                }
            }
        } else {
            // Reached when composer.S returned false. No state holder is read, no wrapper is
            // created and no screen function is called on this pass.
            composer.V();
        }
        // Every completed path returns Unit.INSTANCE, because the Function2 contract requires an
        // Object and the result carries no data.
        return Unit.INSTANCE;
    }
}
