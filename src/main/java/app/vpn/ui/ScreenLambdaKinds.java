/*
 * Kinds 1-4 and the default branch of app.vpn.ui.ScreenLambda (navigation items, remote-command text, a status card, a friends
 * section and a channel send), moved here verbatim: no built file builds them; kind 0, the domains screen's Direct / Proxy chips, is in.
 */
package app.vpn.ui;

import android.content.Context;

import com.calderix.vpn.R;

import java.util.List;
import java.util.Set;

import app.callbacks.ComposeBlock;
import app.growth.GrowthScreensKt;
import app.growth.GrowthUiState;
import app.network.FriendsInfo;
import app.network.NetworkStatus;
import app.network.RemoteCommandState;
import app.text.CodeFormatter;
import app.theme.IconTint;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambdaKinds implements da.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list; 0 to 4 select a UI body and every other value selects
     * the channel branch.
     */
    public ScreenLambdaKinds(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        switch (kind) {
            case 1:
                {
                    Screen currentScreen = (Screen) first;
                    l3.u_2 indicatorShape = (l3.u_2) second;
                    da.c_2 onNavigate = (da.c_2) third;
                    q2.e0_2 composer = (q2.e0_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (NavDestination destination : (Iterable<NavDestination>) NavDestination.ENTRIES) {
                            boolean selected;
                            // Compared with ==, not equals, so only the identical Screen instance
                            // marks the item.
                            if (currentScreen == destination.screen) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            g3.o_2 modifier = g3.l_2.a;
                            // Only the selected item gets l3.d_2.j applied with indicatorShape.
                            if (selected) {
                                modifier = l3.d_2.j(modifier, indicatorShape);
                            }
                            long selectedColor = IconTint.COLOR;
                            q2.i2_2 colorSchemeLocal = n2.n0_2.a;
                            // Unselected icon and text both use field s. n3.t_2.c derives the
                            // indicator from IconTint.COLOR with 0.12F, and both disabled colors
                            // from field s with 0.38F.
                            long unselectedIconColor = ((n2.m0_2) composer.j(colorSchemeLocal)).s;
                            long unselectedTextColor = ((n2.m0_2) composer.j(colorSchemeLocal)).s;
                            long indicatorColor = n3.t_2.c(0.12F, selectedColor);
                            long disabledIconColor = n3.t_2.c(0.38F, unselectedIconColor);
                            long disabledTextColor = n3.t_2.c(0.38F, unselectedTextColor);
                            n2.t1_2 defaults = n2.k_2.o((n2.m0_2) composer.j(colorSchemeLocal));
                            // 16L is the unspecified color; such colors fall back to the defaults
                            long selectedIconColor;
                            // Order matters: selectedIconColor reads selectedColor before the next
                            // test may overwrite it, and both tests see the same original value.
                            // An unspecified tint therefore gives defaults.a for the icon and
                            // defaults.b for the text.
                            if (selectedColor != 16L) {
                                selectedIconColor = selectedColor;
                            } else {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedColor == 16L) {
                                selectedColor = defaults.b;
                            }
                            long resolvedIndicatorColor = indicatorColor != 16L ? indicatorColor : defaults.c;
                            if (unselectedIconColor == 16L) {
                                unselectedIconColor = defaults.d;
                            }
                            long resolvedUnselectedTextColor = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                            long resolvedDisabledIconColor = disabledIconColor != 16L ? disabledIconColor : defaults.f;
                            long resolvedDisabledTextColor = disabledTextColor != 16L ? disabledTextColor : defaults.g;
                            n2.t1_2 colors = new n2.t1_2(selectedIconColor, selectedColor, resolvedIndicatorColor,
                                    unselectedIconColor, resolvedUnselectedTextColor, resolvedDisabledIconColor,
                                    resolvedDisabledTextColor);
                            // The non-short-circuit | runs both composer.f and composer.d every
                            // time, whereas || would skip d whenever f returns true. A
                            // NavigateAction of kind 0 is rebuilt only when either returns true or
                            // P yields q2.j_2.a.
                            boolean argsChanged = composer.f(onNavigate) | composer.d(destination.ordinal());
                            Object onClick = composer.P();
                            if (argsChanged || onClick == q2.j_2.a) {
                                onClick = new NavigateAction(onNavigate, destination, 0);
                                composer.k0(onClick);
                            }
                            // NavItemContent kinds 0 and 1 for the same destination fill the third
                            // and sixth argument slots.
                            n2.b2_2.b(selected, (da.a_2) onClick,
                                    a3.o_2.e(-96117728, new NavItemContent(destination, 0), composer), modifier, false,
                                    a3.o_2.e(-1919540893, new NavItemContent(destination, 1), composer), colors,
                                    composer, 1769856);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String commandId = (String) first;
                    RemoteCommandState remoteState = (RemoteCommandState) second;
                    String command = (String) third;
                    q2.e0_2 composer = (q2.e0_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The pending-id check comes first, so when Intrinsics.areEqual matches commandId
                        // with remoteState.pendingCommandId the text is remote_sending whatever
                        // the command name. Otherwise "refresh_profile" and "auto_server" get
                        // their own strings, and every other command falls to
                        // remote_command_check_update. Example: "auto_server" with a different id
                        // pending shows remote_command_auto_server.
                        n2.p4_2.b(i0.d_2.H(Intrinsics.areEqual(commandId, remoteState.pendingCommandId) ? R.string.remote_sending
                                : Intrinsics.areEqual(command, "refresh_profile") ? R.string.remote_command_refresh_profile
                                : Intrinsics.areEqual(command, "auto_server") ? R.string.remote_command_auto_server
                                : R.string.remote_command_check_update, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    NetworkStatus status = (NetworkStatus) first;
                    GrowthUiState growthState = (GrowthUiState) second;
                    da.f_2 content = (da.f_2) third;
                    q2.e0_2 composer = (q2.e0_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Only the primary and secondary fields of growthState reach StatusCard;
                        // content passes through unchanged.
                        GrowthScreensKt.StatusCard(status, growthState.primary, growthState.secondary, content, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    FriendsInfo friends = (FriendsInfo) first;
                    da.c_2 onAction = (da.c_2) second;
                    Context context = (Context) third;
                    q2.e0_2 composer = (q2.e0_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // friends_body is filled with invitedCount then rewardLabel, so its
                        // placeholders must follow that order. The section body is a ComposeBlock
                        // of kind 22 capturing friends, onAction and context.
                        GrowthScreensKt.InfoSection(i0.d_2.H(R.string.friends_title, composer),
                                i0.d_2.I(R.string.friends_body, new Object[]{friends.invitedCount, friends.rewardLabel},
                                        composer),
                                a3.o_2.e(-1612649100, new ComposeBlock(friends, onAction, context, 22), composer), composer,
                                384);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    sa.g_2 channel = (sa.g_2) second;
                    // Here second must be an sa.g_2 and third a ya.d_2 that is also a ya.c_2,
                    // since the call below casts it again.
                    ya.d_2 coroutineContext = (ya.d_2) third;
                    f6.r_2 closedMarker = sa.i_2.l;
                    Object element = first;
                    // This is an identity test, so only the sa.i_2.l object itself is dropped; any
                    // other element goes to va.b_2.a together with channel.W and the context's V
                    // field.
                    if (element != closedMarker) {
                        va.b_2.a(channel.W, element, ((ya.c_2) coroutineContext).V);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
