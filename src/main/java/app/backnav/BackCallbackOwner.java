/*
 * Mutable holder for one back-handling owner: a priority, a target object, the registrations added
 * for it and a copy-on-write list of lifecycle listeners. The three back-event hooks have empty
 * bodies.
 */
package app.backnav;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackCallbackOwner {
    public int priority;
    public Object target;
    public final ArrayList callbacks = new ArrayList<>();
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    /**
     * Chains to the boolean constructor first, so the owner starts enabled with an empty listener
     * list before priority and target are set.
     */
    public BackCallbackOwner(int priority, Object target) {
        this(true);
        this.priority = priority;
        this.target = target;
    }

    public BackCallbackOwner(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Starts disabled, unlike the two-argument constructor, with priority 1.
     */
    public BackCallbackOwner(d.g_2 holder) {
        this(false);
        this.priority = 1;
        this.target = holder;
    }

    public final void onBackCancelled() {
    }

    public final void onBackProgressed(BackEventData backEventData) {
    }

    public final void onBackStarted(BackEventData backEventData) {
    }
}
