/*
 * Variants 2-6, 8 and 9 of app.vpn.ui.ScreenContentLambda4 with their constructors, moved here verbatim: no built file builds
 * them (its default, the sharing screen's stop-host confirm button, and variants 0, 1 and 7, VpnScreensKt's route choice restart,
 * pre-download switch and info card, are in).
 *
 * Holds four untyped slots and a variant number. When invoked with a composer and a flags Integer,
 * it casts the slots back to the types its case expects and emits one piece of UI: a route dialog,
 * an update switch row, a sharing/remote/drop panel, an option picker, login buttons, an action
 * panel, a server sheet, a message card, a content box with overlay, a growth list, or a host
 * button. Each constructor fixes which argument lands in which slot, and that placement must match
 * the casts in e, or e throws ClassCastException. Callbacks built inside cases are kept through
 * the composer and rebuilt only when their listed inputs change.
 */
package app.vpn.ui;

import android.content.Context;

import com.calderix.vpn.R;

import java.util.List;
import java.util.Set;

import app.callbacks.ComposeBlock;
import app.callbacks.MultiActionHandler;
import app.callbacks.StateUpdateCallback;
import app.device.HostServiceAction;
import app.device.SharingComponents;
import app.growth.ContextCallback;
import app.growth.GrowthScreenKt;
import app.growth.GrowthState;
import app.media.DropScreenKt;
import app.media.MediaStateHolder;
import app.media.MediaUiState;
import app.network.GrowthItem;
import app.relay.Dimens;
import app.rules.RulesUi;
import app.rules.SharedDisclosureState;
import app.sync.ComposerHelper;
import app.sync.SemanticsAction;
import app.theme.AppSizes;
import app.update.UpdateManager;
import app.util.AppUtil;
import app.remote.RemoteSnapshot;
import app.vpn.RouteChoice;
import app.vpn.ServerSelector;
import app.vpn.VpnConfig;
import sharing.SharingSnapshot;

/**
 * Composable content lambda; {@link #variant} selects which screen part is emitted.
 */
public final class ScreenContentLambda4Kinds implements da.e_2 {

    /**
     * Chooses the case in e: 0 to 9 select a specific screen part, and any other value falls to
     * the default host-button case.
     */
    public final int variant;
    /**
     * The slots have no fixed type. For example, in variant 6 first is the title String and second
     * the close action, while in variant 8 first is a modifier and second a state.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;


    /**
     * Builds variant 4 with the three actions in second, third and fourth and the state in first,
     * which is where case 4 reads them as the button actions and the state shared by each
     * ResetFlagAction.
     */
    public ScreenContentLambda4Kinds(da.a_2 firstAction, da.a_2 secondAction, da.a_2 thirdAction, q2.u0_2 state) {
        variant = 4;
        second = firstAction;
        third = secondAction;
        fourth = thirdAction;
        first = state;
    }

    /**
     * Builds variant 6 with each value where case 6 reads it: title in first, onClose in second,
     * selector in third, onSelect in fourth.
     */
    public ScreenContentLambda4Kinds(da.a_2 onClose, String title, ServerSelector selector, da.c_2 onSelect) {
        variant = 6;
        second = onClose;
        first = title;
        third = selector;
        fourth = onSelect;
    }

    // The int parameter is not used.
    public ScreenContentLambda4Kinds(String label, Set selected, da.c_2 onToggle, da.a_2 onDone, int defaults) {
        // Builds variant 3 with label in first, onDone in second, selected in third and onToggle
        // in fourth, matching the casts in case 3.
        variant = 3;
        first = label;
        third = selected;
        fourth = onToggle;
        second = onDone;
    }

    public ScreenContentLambda4Kinds(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        switch (variant) {
            case 2:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    q2.h2_2 sharingState = (q2.u0_2) second;
                    q2.u0_2 dialogState = (q2.u0_2) third;
                    q2.h2_2 uiState = (q2.u0_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int flagValue = (Integer) flags;
                    if (composer.S(flagValue & 1, (flagValue & 3) != 2)) {
                        // Each section sits between an a0 key and a matching p(false). Where a
                        // condition decides, both branches open and end their own key, so the
                        // calls stay paired whichever way it goes.
                        composer.a0(-685755837);
                        SharingSnapshot sharingValue = (SharingSnapshot) sharingState.getValue();
                        Object onDismiss = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        // The dismiss action has no change check. It is created once from
                        // dialogState and 21 and reused on every later pass.
                        if (onDismiss == empty) {
                            onDismiss = new MutableStateAction(dialogState, 21);
                            composer.k0(onDismiss);
                        }
                        SharingComponents.SharingPanel(sharingValue, (da.a_2) onDismiss, composer, 48);
                        composer.p(false);
                        // getClass on connectivity throws NullPointerException when it is null,
                        // before the disclosure group is opened.
                        viewModel.connectivity.getClass();
                        composer.a0(-685568535);
                        SharedDisclosureState disclosure = viewModel.connectivity;
                        boolean disclosureChanged = composer.h(disclosure);
                        Object openDisclosure = composer.P();
                        if (disclosureChanged || openDisclosure == empty) {
                            // The adapter carries the receiver, its class, and the name and
                            // signature of open(); it is rebuilt only when the disclosure object
                            // changes.
                            ActionAdapter adapter = new ActionAdapter(0, disclosure, SharedDisclosureState.class, "open", "open()V", 0, 0, 19);
                            composer.k0(adapter);
                            openDisclosure = adapter;
                        }
                        RulesUi.DisclosureEntry((da.a_2) (ea.h_2) openDisclosure, composer, 0);
                        composer.p(false);
                        VpnConfig config = viewModel.config;
                        // The remote section appears only when a config exists and its remote
                        // field is non-null. A null config is treated the same as a null remote.
                        if ((config != null ? config.remote : null) != null) {
                            composer.a0(-685376087);
                            // The snapshot, loading flag and failed flag each come from a separate
                            // uiState.getValue() call.
                            RemoteSnapshot remote = ((AppUiState) uiState.getValue()).remote;
                            boolean remoteLoading = ((AppUiState) uiState.getValue()).remoteLoading;
                            boolean remoteFailed = ((AppUiState) uiState.getValue()).remoteFailed;
                            boolean refreshChanged = composer.h(viewModel);
                            Object refresh = composer.P();
                            if (refreshChanged || refresh == empty) {
                                // refreshRemote is wrapped the same way and rebuilt when the
                                // viewModel reference changes.
                                ActionAdapter adapter = new ActionAdapter(0, viewModel, MainViewModel.class, "refreshRemote", "refreshRemote()V", 0, 0, 20);
                                composer.k0(adapter);
                                refresh = adapter;
                            }
                            da.a_2 onRefresh = (da.a_2) (ea.h_2) refresh;
                            boolean openChanged = composer.h(viewModel);
                            Object openRemote = composer.P();
                            if (openChanged || openRemote == empty) {
                                // openRemote takes a String per the signature given, so it is
                                // passed on as da.c_2, while the no-argument refresh is passed as
                                // da.a_2.
                                SettingsActionAdapter adapter = new SettingsActionAdapter(1, viewModel, MainViewModel.class, "openRemote",
                                        "openRemote(Ljava/lang/String;)V", 0, 0, 21);
                                composer.k0(adapter);
                                openRemote = adapter;
                            }
                            VpnScreensKt.RemoteSection(remote, remoteLoading, remoteFailed, onRefresh, (da.c_2) (ea.h_2) openRemote, composer, 8);
                            composer.p(false);
                        } else {
                            composer.a0(-684975350);
                            composer.p(false);
                        }
                        // configStore may be null; in that case only an empty group is recorded
                        // and no drop sheet is emitted.
                        MediaStateHolder mediaState = viewModel.configStore;
                        if (mediaState == null) {
                            composer.a0(-684927704);
                            composer.p(false);
                        } else {
                            composer.a0(-684927703);
                            // The sheet receives the current MediaUiState collected from the
                            // holder's uiState, together with the holder itself.
                            DropScreenKt.DropSheet((MediaUiState) Dimens.collectState(mediaState.uiState, composer).getValue(), mediaState, composer, 72);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String label = (String) first;
                    Set selected = (Set) third;
                    da.c_2 onToggle = (da.c_2) fourth;
                    da.a_2 onDone = (da.a_2) second;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    ((Integer) flags).intValue();
                    // Forwards the four slots to OptionPicker with q2.p_2.C(1) as the last
                    // argument; the incoming flags value is not passed on.
                    ScreenHelpersKt.OptionPicker(label, selected, onToggle, onDone, composer, q2.p_2.C(1));
                    break;
                }
            case 4:
                {
                    da.a_2 firstAction = (da.a_2) second;
                    da.a_2 secondAction = (da.a_2) third;
                    da.a_2 thirdAction = (da.a_2) fourth;
                    q2.u0_2 state = (q2.u0_2) first;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int flagValue = (Integer) flags;
                    if (composer.S(flagValue & 1, (flagValue & 3) != 2)) {
                        g3.o_2 scrollModifier = o1.n_2.q(t1.v1_2.f(g3.l_2.a, 0.0F, 400, 1), o1.n_2.p(composer), true);
                        t1.v_2 columnPolicy = t1.t_2.a(t1.i_2.g(8), g3.b_2.h0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(scrollModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, columnPolicy, composer);
                        q2.p_2.B(g4.g_2.e, localMap, composer);
                        Integer boxedKeyHash = keyHash;
                        q2.p_2.B(g4.g_2.g, boxedKeyHash, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materializedModifier, composer);
                        boolean firstChanged = composer.f(firstAction);
                        Object firstClick = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        // Each button's click wrapper pairs its own action with the shared state
                        // and a distinct number (2, 3, 4). It is rebuilt only when that button's
                        // action changes; the state is not part of the check.
                        if (firstChanged || firstClick == empty) {
                            firstClick = new ResetFlagAction(firstAction, state, 2);
                            composer.k0(firstClick);
                        }
                        da.a_2 onFirstClick = (da.a_2) firstClick;
                        t1.d0_2 fillWidth = t1.v1_2.a;
                        float buttonWidth = AppSizes.buttonWidth;
                        // All three buttons share the width from AppSizes.buttonWidth and take
                        // their labels from constants on ScreenContentLambda1.
                        n2.k_2.i(onFirstClick, t1.v1_2.f(fillWidth, buttonWidth, 0.0F, 2), false, null, null, null, null,
                                ScreenContentLambda1.firstLoginButtonLabel, composer, 805306368, 508);
                        boolean secondChanged = composer.f(secondAction);
                        Object secondClick = composer.P();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ResetFlagAction(secondAction, state, 3);
                            composer.k0(secondClick);
                        }
                        n2.k_2.i((da.a_2) secondClick, t1.v1_2.f(fillWidth, buttonWidth, 0.0F, 2), false, null, null, null, null,
                                ScreenContentLambda1.secondLoginButtonLabel, composer, 805306368, 508);
                        // The privacy note is emitted between the second and third buttons, in the
                        // body style with the s colour from n2.n0_2.a.
                        String privacyNote = i0.d_2.H(R.string.login_telegram_privacy_note, composer);
                        r4.n0_2 bodyStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).l;
                        n2.p4_2.b(privacyNote, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        boolean thirdChanged = composer.f(thirdAction);
                        Object thirdClick = composer.P();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new ResetFlagAction(thirdAction, state, 4);
                            composer.k0(thirdClick);
                        }
                        n2.k_2.i((da.a_2) thirdClick, t1.v1_2.f(fillWidth, buttonWidth, 0.0F, 2), false, null, null, null, null,
                                ScreenContentLambda1.thirdLoginButtonLabel, composer, 805306368, 508);
                        // Pairs with the column's d0() above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    da.c_2 firstCallback = (da.c_2) first;
                    da.a_2 action = (da.a_2) second;
                    g3.o_2 modifier = (g3.o_2) third;
                    da.c_2 secondCallback = (da.c_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    ((Integer) flags).intValue();
                    // Like cases 0 and 3, forwards the slots unchanged, here with q2.p_2.C(49) as
                    // the last argument.
                    ScreenHelpersKt.ActionPanel(firstCallback, action, modifier, secondCallback, composer, q2.p_2.C(49));
                    break;
                }
            case 6:
                {
                    da.a_2 onClose = (da.a_2) second;
                    String title = (String) first;
                    ServerSelector selector = (ServerSelector) third;
                    da.c_2 onSelect = (da.c_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int flagValue = (Integer) flags;
                    if (composer.S(flagValue & 1, (flagValue & 3) != 2)) {
                        // The sheet body is a ComposeBlock over title, selector and onSelect,
                        // wrapped by a3.o_2.e under a fixed key. It is handed to CloseableSheet
                        // with onClose rather than composed here.
                        VpnScreensKt.CloseableSheet(onClose, a3.o_2.e(-809763668, new ComposeBlock(title, selector, onSelect, 12), composer), composer, 48);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    g3.o_2 modifier = (g3.o_2) first;
                    q2.u0_2 state = (q2.u0_2) second;
                    a3.i_2 content = (a3.i_2) third;
                    h2.c_2 overlay = (h2.c_2) fourth;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int flagValue = (Integer) flags;
                    if (composer.S(flagValue & 1, (flagValue & 3) != 2)) {
                        Object stateCallback = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        // The StateUpdateCallback is created once from state and 10, then attached
                        // to the caller's modifier through e4.x_2.m before the box is set up.
                        if (stateCallback == empty) {
                            stateCallback = new StateUpdateCallback(state, 10);
                            composer.k0(stateCallback);
                        }
                        g3.o_2 trackedModifier = e4.x_2.m(modifier, (da.c_2) stateCallback);
                        e4.q0_2 boxPolicy = t1.o_2.d(g3.b_2.V, true);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 localMap = composer.l();
                        g3.o_2 materializedModifier = g3.a_2.c(trackedModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, boxPolicy, composer);
                        q2.p_2.B(g4.g_2.e, localMap, composer);
                        Integer boxedKeyHash = keyHash;
                        q2.p_2.B(g4.g_2.g, boxedKeyHash, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materializedModifier, composer);
                        // The caller's content is emitted first and the overlay after it inside
                        // the same box, so the overlay comes later in the child order.
                        content.e(composer, 0);
                        Object dismiss = composer.P();
                        // The dismiss action given to the overlay is a StateSetterAction over the
                        // same state with 9. Like the callback above, it is created only once.
                        if (dismiss == empty) {
                            dismiss = new StateSetterAction(state, 9);
                            composer.k0(dismiss);
                        }
                        overlay.b((da.a_2) dismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    GrowthState growthState = (GrowthState) first;
                    da.a_2 onAction = (da.a_2) second;
                    da.c_2 onItemClick = (da.c_2) third;
                    Context context = (Context) fourth;
                    q2.e0_2 composer = (q2.e0_2) composerArg;
                    int flagValue = (Integer) flags;
                    if (composer.S(flagValue & 1, (flagValue & 3) != 2)) {
                        // The item loop runs inside its own group key and the action button in a
                        // second one, so the button always follows every item.
                        composer.a0(150500312);
                        // items is cast to List<GrowthItem> without a check; an empty list shows
                        // only the button.
                        for (GrowthItem item : (List<GrowthItem>) growthState.items) {
                            // Each iteration calls composer.P() and may store a new
                            // ContextCallback, so every row has its own. It is rebuilt when
                            // context changes or the slot holds the q2.j_2.a marker.
                            boolean contextChanged = composer.h(context);
                            Object onOpen = composer.P();
                            if (contextChanged || onOpen == q2.j_2.a) {
                                onOpen = new ContextCallback(context, 2);
                                composer.k0(onOpen);
                            }
                            GrowthScreenKt.GrowthItemRow(item, onItemClick, (da.c_2) onOpen, composer, 0);
                        }
                        composer.p(false);
                        composer.a0(370925228);
                        n2.k_2.i(onAction, t1.v1_2.f(t1.v1_2.a, AppSizes.buttonWidth, 0.0F, 2), false, null, null, null, null,
                                GrowthScreenKt.actionButtonLabel, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
