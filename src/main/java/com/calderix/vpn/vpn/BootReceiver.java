/*
 * After device boot, queues a one-time SubscriptionSyncWorker run that needs a network and, when a
 * feature flag allows it, starts a fetch coroutine tied to the broadcast. Nothing happens for
 * other actions or when the application object is not a LevikVpnApplication, since the component
 * is reached only through it.
 */
package com.calderix.vpn.vpn;

import app.categories.AppInitializer;
import app.sync.FetchAllCoroutine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calderix.vpn.LevikVpnApplication;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.a0_2;
import app.helpers.u_2;
import app.helpers.v_2;

import g7.q_2;

import java.util.LinkedHashSet;
import java.util.Set;

import o7.o_2;

import p7.e_2;

import q9.n_2;

import qa.b0_2;
import qa.m0_2;

import app.subscription.SubscriptionHelpers;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {

            Context applicationContext = context.getApplicationContext();

            LevikVpnApplication application = null;

            if (applicationContext instanceof LevikVpnApplication) {
                application = (LevikVpnApplication) applicationContext;
            }
            if (application != null) {
                // getComponent forces the lazily held component, whose feature flag is read below.
                AppInitializer component = application.getComponent();

                SubscriptionHelpers.scheduleSubscriptionSync(context);

                Object networkDefaults = e_2.b;
                LinkedHashSet set = new LinkedHashSet();
                e_2 networkRequest = new e_2(null);
                Set triggerSet = n_2.Q0(set);

                f7.d_2 constraints = new f7.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);

                a0_2 requestBuilder = new u_2(SubscriptionSyncWorker.class, 0);
                ((o_2) requestBuilder.b).j = constraints;
                v_2 syncRequest = (v_2) requestBuilder.b();

                q_2 workManager = q_2.c0(context);
                // The request is enqueued under a fixed name with policy 1, so that policy decides
                // what happens if a request under the same name from an earlier boot still exists.
                workManager.r("levik_subscription_sync_immediate", 1, syncRequest);

                // The flag is read synchronously inside onReceive, because goAsync only works
                // before onReceive returns; the PendingResult is passed into FetchAllCoroutine
                // along with the component.
                if (component.featureFlags.fetchOnBootEnabled.state.getValue()) {
                    // Keeps the receiver alive until the coroutine finishes
                    BroadcastReceiver.PendingResult result = this.goAsync();
                    xa.e_2 defaultDispatcher = m0_2.a;
                    b0_2.A(b0_2.b(va.n_2.a), null, null, new FetchAllCoroutine(component, result, null), 3);
                }
            }
        }
    }
}
