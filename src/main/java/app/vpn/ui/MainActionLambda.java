/*
 * Implements one da.c_2 callback with two behaviours chosen by variant. Variant 0 receives a
 * Destination from the main screen. It resets view-model state, then, depending on the
 * destination's ordinal, sets captured state holders, submits a login mode, switches tabs or opens
 * a system settings screen. Variant 1 fills a list scope section by section: a subscription
 * header, servers, profiles, active renewals and extra servers. Each section gets a header item
 * and either a placeholder or one item per entry. The Object fields are reused between the two
 * variants, so their meaning depends on which constructor built the instance.
 */
package app.vpn.ui;

import app.vpn.ui2.SignInMethod;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.callbacks.ListContentLambda;
import app.network.AccountInfo;
import app.network.ConnectionInfo;
import app.network.ProfileActions;
import app.network.RenewalInfo;
import app.network.ServerSelector;
import app.session.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class MainActionLambda implements da.c_2 {
    public final int variant;
    public final Object host;
    public final Object callbacks;
    public final Object payload;
    /**
     * In variant 0, true selects the website login over QR login. In variant 1 it is passed to
     * every item content and also chooses the profile placeholder.
     */
    public final boolean enabled;
    public final Object context;
    /**
     * Variant 0 reads the session from it. Variant 1 passes it to server and profile item content.
     */
    public final q2.u0_2 loginState;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Variant 0 constructor: stores the view model, gesture, account and the state holders written
     * by the action branches.
     */
    public MainActionLambda(MainViewModel viewModel, GestureType gestureType, AccountInfo accountInfo, boolean enabled,
            Context context, q2.u0_2 loginState, q2.u0_2 stateA, q2.u0_2 stateB, q2.u0_2 stateC, q2.u0_2 stateD) {
        this.variant = 0;
        this.host = viewModel;
        this.callbacks = gestureType;
        this.payload = accountInfo;
        this.enabled = enabled;
        this.context = context;
        this.loginState = loginState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object f(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) this.host;
                    GestureType gestureType = (GestureType) this.callbacks;
                    AccountInfo accountInfo = (AccountInfo) this.payload;
                    Context ctx = (Context) this.context;
                    q2.u0_2 stateA = (q2.u0_2) this.stateA;
                    q2.u0_2 stateB = (q2.u0_2) this.stateB;
                    q2.u0_2 stateC = (q2.u0_2) this.stateC;
                    q2.u0_2 stateD = (q2.u0_2) this.stateD;
                    Destination destination = (Destination) arg;
                    Intrinsics.checkNotNullParameter(destination, "action");
                    // Runs for every destination before the branch-specific work.
                    viewModel.resetState2();
                    int ordinal = destination.ordinal();
                    SignInMethod websiteLogin = SignInMethod.WEBSITE_LOGIN;
                    SignInMethod qrLogin = SignInMethod.QR_LOGIN;
                    boolean enabled = this.enabled;
                    q2.h2_2 uiState = this.loginState;
                    SessionState noSession = SessionState.NONE;
                    // Dispatches on the ordinal, so the order of the Destination constants decides
                    // which branch runs. Reordering that enum would change the behaviour here.
                    switch (ordinal) {
                        case 0:
                            // stateA is raised only when there is no session; stateB is set to
                            // true in every case.
                            if (Intrinsics.areEqual(((AppUiState) uiState.getValue()).session, noSession)) {
                                stateA.setValue(Boolean.TRUE);
                            }
                            stateB.setValue(Boolean.TRUE);
                            break;
                        case 1:
                            viewModel.handleAction(gestureType);
                            break;
                        case 2:
                            // stateC receives the account, which may be null. stateD becomes true
                            // only when an account is present.
                            stateC.setValue(accountInfo);
                            stateD.setValue(accountInfo != null);
                            viewModel.refreshIfNeeded();
                            break;
                        case 3:
                            stateD.setValue(Boolean.FALSE);
                            // Without a session, this raises stateA and submits QR or website
                            // login depending on enabled. With a session, it opens the profile tab
                            // instead.
                            if (Intrinsics.areEqual(((AppUiState) uiState.getValue()).session, noSession)) {
                                stateA.setValue(Boolean.TRUE);
                                if (!enabled) {
                                    viewModel.submitSelection(qrLogin);
                                    break;
                                }
                                viewModel.submitSelection(websiteLogin);
                                break;
                            }
                            viewModel.selectTab(Screen.PROFILE);
                            break;
                        case 4:
                            stateD.setValue(Boolean.FALSE);
                            viewModel.resetConnectionState3();
                            break;
                        case 5:
                            // Unlike branch 3, this submits a login mode even when a session
                            // exists, and it leaves stateD unchanged.
                            if (Intrinsics.areEqual(((AppUiState) uiState.getValue()).session, noSession)) {
                                stateA.setValue(Boolean.TRUE);
                            }
                            if (!enabled) {
                                viewModel.submitSelection(qrLogin);
                                break;
                            }
                            viewModel.submitSelection(websiteLogin);
                            break;
                        case 6:
                            viewModel.requestUpdate();
                            break;
                        case 7:
                        case 8:
                            {
                                // CLOCK opens the system date settings. The other destination
                                // opens this app's details page, built from the package name.
                                Intent intent = destination == Destination.CLOCK
                                        ? new Intent("android.settings.DATE_SETTINGS")
                                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                        Uri.fromParts("package", ctx.getPackageName(), null));
                                try {
                                    ctx.startActivity(intent);
                                    break;
                                } catch (ActivityNotFoundException | SecurityException e) {
                                    viewModel.requestUpdate();
                                    break;
                                }
                            }
                        case 9:
                            viewModel.selectTab(Screen.SERVERS);
                            break;
                        case 10:
                            viewModel.selectTab(Screen.HOME);
                            viewModel.ensureLoaded();
                            break;
                        default:
                            // Any ordinal from 11 upward throws m4.e_2.
                            throw new m4.e_2(0);
                    }
                    return unit;
                }
            default:
                {
                    ConnectionInfo connection = (ConnectionInfo) this.host;
                    ProfileActions profile = (ProfileActions) this.callbacks;
                    List profiles = (List) this.payload;
                    da.a_2 headerAction = (da.a_2) this.context;
                    da.a_2 profileAction = (da.a_2) this.stateA;
                    da.h_2 itemAction = (da.h_2) this.stateB;
                    ServerSelector serverSelector = (ServerSelector) this.stateC;
                    da.c_2 extraItemAction = (da.c_2) this.stateD;
                    v1.f_2 listScope = (v1.f_2) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    boolean enabled = this.enabled;
                    SubscriptionContent header = new SubscriptionContent(headerAction, enabled, profileAction,
                            connection);
                    // The header item always comes first, built from the connection, which may be
                    // null.
                    v1.f_2.a(listScope, null, new a3.i_2(-231580171, header, true), 3);
                    v1.f_2.a(listScope, null, VpnScreensKt.serversSpacer, 3);
                    v1.f_2.a(listScope, null, VpnScreensKt.serversHeader, 3);
                    Collection servers;
                    if (connection != null) {
                        servers = connection.servers;
                    } else {
                        servers = null;
                    }
                    q2.u0_2 state = this.loginState;
                    // One item per server is added only when a connection exists and its server
                    // list is non-empty; otherwise the emptyServers placeholder is added. Getters
                    // 7 and 8 read from this list.
                    if (servers != null && !servers.isEmpty()) {
                        List serverList = connection.servers;
                        ServerListDefaults serverDefaults = ServerListDefaults.INSTANCE;
                        int size = serverList.size();
                        ServerItemGetter keyGetter = new ServerItemGetter(7, serverList);
                        ServerItemGetter typeGetter = new ServerItemGetter(8, serverList, false);
                        ServerItemContent itemContent = new ServerItemContent(serverList, profile, enabled, itemAction,
                                state);
                        listScope.b(size, keyGetter, typeGetter, new a3.i_2(802480018, itemContent, true));
                    } else {
                        v1.f_2.a(listScope, null, VpnScreensKt.emptyServers, 3);
                    }
                    v1.f_2.a(listScope, null, VpnScreensKt.profileHeader, 3);
                    // Without a profile, enabled shows a placeholder and disabled shows a button
                    // wired to profileAction. With a profile, the list either shows emptyProfiles
                    // or renders profiles through ListContentLambda.
                    if (enabled && profile == null) {
                        v1.f_2.a(listScope, null, VpnScreensKt.profilePlaceholder, 3);
                    } else if (profile == null) {
                        ButtonLambda button = new ButtonLambda(profileAction, 1);
                        v1.f_2.a(listScope, null, new a3.i_2(2004919766, button, true), 3);
                    } else if (profiles.isEmpty()) {
                        v1.f_2.a(listScope, null, VpnScreensKt.emptyProfiles, 3);
                    } else {
                        ListContentLambda profileContent = new ListContentLambda(profiles, enabled, state, 1);
                        v1.f_2.a(listScope, null, new a3.i_2(696998262, profileContent, true), 3);
                    }
                    v1.f_2.a(listScope, null, VpnScreensKt.renewalsHeader, 3);
                    Iterable renewals;
                    if (profile != null) {
                        renewals = profile.renewals;
                    } else {
                        renewals = null;
                    }
                    // A missing profile or renewal list falls back to q9.u_2.V, so the loop below
                    // still runs.
                    Iterable iterable = renewals == null ? q9.u_2.V : renewals;
                    ArrayList activeRenewals = new ArrayList<>();
                    for (Object element : iterable) {
                        RenewalInfo renewal = (RenewalInfo) element;
                        // Only renewals that are active and have at least one device are kept.
                        if (renewal.active && !renewal.devices.isEmpty()) {
                            activeRenewals.add(element);
                        }
                    }
                    // When profile is null, activeRenewals is empty, and listScope.b is still
                    // called with size 0, so the section shows only its header.
                    if (profile != null && activeRenewals.isEmpty()) {
                        v1.f_2.a(listScope, null, VpnScreensKt.emptyRenewals, 3);
                    } else {
                        RenewalListDefaults renewalDefaults = RenewalListDefaults.INSTANCE;
                        int size = activeRenewals.size();
                        RenewalItemGetter keyGetter = new RenewalItemGetter(4, activeRenewals);
                        RenewalItemGetter typeGetter = new RenewalItemGetter(5, activeRenewals, false);
                        RenewalItemContent itemContent = new RenewalItemContent(activeRenewals, serverSelector,
                                enabled, itemAction);
                        listScope.b(size, keyGetter, typeGetter, new a3.i_2(802480018, itemContent, true));
                    }
                    v1.f_2.a(listScope, null, VpnScreensKt.extraServersHeader, 3);
                    Collection extraServers;
                    if (connection != null) {
                        extraServers = connection.extraServers;
                    } else {
                        extraServers = null;
                    }
                    // Extra servers follow the same rule as servers, but use getters 5 and 6 and
                    // extraItemAction for item clicks.
                    if (extraServers != null && !extraServers.isEmpty()) {
                        List extraList = connection.extraServers;
                        ExtraServerListDefaults extraDefaults = ExtraServerListDefaults.INSTANCE;
                        int size = extraList.size();
                        ServerItemGetter keyGetter = new ServerItemGetter(5, extraList);
                        ServerItemGetter typeGetter = new ServerItemGetter(6, extraList, false);
                        ExtraServerItemContent itemContent = new ExtraServerItemContent(extraList, enabled,
                                extraItemAction);
                        listScope.b(size, keyGetter, typeGetter, new a3.i_2(802480018, itemContent, true));
                    } else {
                        v1.f_2.a(listScope, null, VpnScreensKt.emptyExtraServers, 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor. It maps connection, profile data and list callbacks onto the shared
     * fields that the list branch reads.
     */
    public MainActionLambda(ConnectionInfo connectionInfo, boolean enabled, ProfileActions profileActions,
            List profiles, da.a_2 headerAction, da.a_2 profileAction, da.h_2 itemAction, q2.u0_2 state,
            ServerSelector serverSelector, da.c_2 extraItemAction) {
        this.variant = 1;
        this.host = connectionInfo;
        this.enabled = enabled;
        this.callbacks = profileActions;
        this.payload = profiles;
        this.context = headerAction;
        this.stateA = profileAction;
        this.stateB = itemAction;
        this.loginState = state;
        this.stateC = serverSelector;
        this.stateD = extraItemAction;
    }
}
