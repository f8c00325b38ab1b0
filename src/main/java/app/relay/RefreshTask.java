/*
 * A single Runnable type with behaviour chosen by taskKind. Kinds 0 and 1 clear the service's
 * active state if it is still this state. Any other kind refreshes the state and reposts itself as
 * kind 2 for as long as shouldContinue agrees.
 */
package app.relay;

import com.calderix.vpn.vpn.YandexGuestRefreshService;

public final class RefreshTask implements Runnable {
    public final int taskKind;
    public final YandexGuestRefreshService service;
    public final GuestRefreshState state;

    public RefreshTask(YandexGuestRefreshService yandexGuestRefreshService, GuestRefreshState guestRefreshState, int i) {
        this.taskKind = i;
        this.service = yandexGuestRefreshService;
        this.state = guestRefreshState;
    }

    @Override
    public final void run() {
        final int taskKind = this.taskKind;
        final GuestRefreshState state = this.state;
        final YandexGuestRefreshService action = this.service;
        switch (taskKind) {
            case 0:
                // The reference check means a task holding an older state cannot clear a newer
                // state that replaced it.
                if (action.activeState == state) {
                    action.setActiveState(null);
                }
                break;
            case 1:
                if (action.activeState == state) {
                    action.setActiveState(null);
                }
                break;
            default:
                int i = YandexGuestRefreshService.initMarker;
                // Repeats every second while the same state is still being refreshed.
                if (action.shouldContinue(state)) {
                    action.refresh(state);
                    // Each round posts a fresh kind-2 task, and the loop ends the first time
                    // shouldContinue returns false.
                    action.handler.postDelayed(new RefreshTask(action, state, 2), 1000L);
                }
                break;
        }
    }
}
