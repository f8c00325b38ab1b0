/*
 * Attaches saved-state handling to a lifecycle owner. attach checks that the owner's lifecycle is
 * still INITIALIZED and that no earlier attach happened. It then prepares the flag source and
 * registers a RestartListener as an observer of that lifecycle.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import app.relay.FlagSource;

import c.RestartListener;

import l6.LruCache;

import s6.LifecycleOwnerHolder;

public final class SavedStateRestarter {
    public boolean attached;
    public Bundle restoredState;
    public boolean restoreAllowed;
    public final LifecycleOwnerHolder owner;
    public final LruCache providers;
    public final FlagSource savedStateRegistry;
    public final LinkedHashMap savedStateProviders = new LinkedHashMap();
    public boolean enabled = true;

    public SavedStateRestarter(LifecycleOwnerHolder lifecycleOwnerHolder, FlagSource flagSource) {
        this.owner = lifecycleOwnerHolder;
        this.savedStateRegistry = flagSource;
        this.providers = new LruCache(29);
    }

    public final void attach() {
        LifecycleOwnerHolder lifecycleOwnerHolder = this.owner;
        // Any lifecycle state other than INITIALIZED throws, so attach must run during the owner's
        // construction.
        if (lifecycleOwnerHolder.getLifecycle().state != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.savedStateRegistry.prepare();
        lifecycleOwnerHolder.getLifecycle().addObserver(new RestartListener(2, this));
        // The flag is set only after prepare and addObserver return, so if either throws the
        // restarter stays unattached.
        this.attached = true;
    }
}
