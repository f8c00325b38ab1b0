/*
 * Drives a quick settings tile with a coroutine scope that lives only while the tile is listening.
 * onStartListening replaces any earlier scope with a fresh supervisor-based one and launches the
 * SuspendActionCallback job in it, onStopListening cancels both and clears the fields, and onClick
 * launches SuspendTask in the current scope. openMainActivity is the static helper that brings up
 * MainActivity from the tile.
 */
package com.calderix.vpn.vpn;

import app.callbacks.SuspendActionCallback;
import app.relay.FlagSource;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.calderix.vpn.MainActivity;

import kotlin.LazyKt;
import kotlin.Lazy;

import qa.b0_2;
import qa.m0_2;
import qa.p1_2;
import qa.x1_2;
import qa.z1_2;

import va.d_2;
import va.n_2;

import xa.e_2;

public final class LevikVpnTileService extends TileService {
    public final Lazy tileComponentLazy;
    public x1_2 job;
    public d_2 scope;

    public LevikVpnTileService() {
        this.tileComponentLazy = LazyKt.lazy(new FlagSource(1, this));
    }

    // Opens the main screen and collapses the quick settings panel
    public static final void openMainActivity(LevikVpnTileService service) {
        Intent intent = new Intent(service, MainActivity.class);
        intent.addFlags(805306368);
        // From API 34 the intent is wrapped in a PendingIntent for the startActivityAndCollapse
        // overload added there; older versions only offer the Intent overload.
        if (Build.VERSION.SDK_INT >= 34) {
            service.startActivityAndCollapse(PendingIntent.getActivity(service, 0, intent, 201326592));
            return;
        }
        service.startActivityAndCollapse(intent);
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        d_2 previousScope = this.scope;
        if (previousScope != null) {
            // Cancelling the old scope first means a repeated onStartListening without a stop in
            // between leaves at most one live job.
            b0_2.h(previousScope, null);
        }
        z1_2 supervisor = b0_2.d();
        e_2 defaultDispatcher = m0_2.a;
        this.scope = b0_2.b(r0.d_2.A(supervisor, n_2.a));
        this.job = b0_2.A(this.scope, null, null, new SuspendActionCallback(this, null, 19), 3);
    }

    @Override
    public final void onStopListening() {
        // The job is cancelled before its scope, and both fields are nulled, so a later onClick
        // finds no scope.
        p1_2 currentJob = this.job;

        if (currentJob != null) {
            currentJob.e(null);
        }
        this.job = null;

        d_2 currentScope = this.scope;
        if (currentScope != null) {
            b0_2.h(currentScope, null);
        }
        this.scope = null;

        super.onStopListening();
    }

    @Override
    public final void onClick() {
        super.onClick();
        d_2 clickScope = this.scope;
        // If the tile is not listening, the click gets a one-off scope that is never stored, so
        // onStopListening does not cancel work launched in it.
        if (clickScope == null) {
            z1_2 supervisor = b0_2.d();
            e_2 defaultDispatcher = m0_2.a;
            clickScope = b0_2.b(r0.d_2.A(supervisor, n_2.a));
        }
        b0_2.A(clickScope, null, null, new SuspendActionCallback(this, null, 10), 3);
    }

    public static final int stable;

    static {
        stable = 0;
    }
}
