/*
 * Provides four lazily computed AppServices values from one class, selected by variant, which is
 * fixed at construction: a persisted rollout salt, the bucket for the current time, the lazily
 * held id, and a nine-slot array describing the current settings. The value is recomputed on every
 * call. Only variant 0 writes state, and it writes to SharedPreferences.
 */
package app.remote;

import android.content.SharedPreferences;

import java.security.SecureRandom;

import app.relay.AppSettings;
import app.relay.SessionEvent;
import da.Function0;
import kotlin.jvm.internal.Intrinsics;
import q9.ArraysKt;
import q9.CollectionsKt;

public final class DeferredValueProvider implements Function0 {
    public final int variant;
    public final AppServices owner;

    public DeferredValueProvider(AppServices appServices, int i) {
        this.variant = i;
        this.owner = appServices;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, 1 or 2 falls through to the settings-array branch.
        switch (this.variant) {
            case 0:
                SharedPreferences preferences = this.owner.preferences;
                String string = preferences.getString("rollout_salt", null);
                if (string != null) {
                    // A stored salt that fails AppServices.SETTINGS_KEY_PATTERN counts as absent
                    // and is replaced below. A valid one is returned unchanged, so the salt stays
                    // stable across calls.
                    if (!AppServices.SETTINGS_KEY_PATTERN.d(string)) {
                        string = null;
                    }
                    if (string != null) {
                        return string;
                    }
                }
                // no valid stored salt: create 16 random bytes, hex-encode and persist them
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    // Each byte becomes two lowercase hex characters, so the salt is always 32
                    // characters. Negative bytes format unsigned, so -1 gives "ff".
                    sb.append(String.format("%02x", b));
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("rollout_salt", sb2);
                // commit writes synchronously, so the salt is stored before it is returned and the
                // next call reads the same value back.
                edit.commit();
                return sb2;
            case 1:
                return this.owner.bucketFor(System.currentTimeMillis());
            case 2:
                return (String) this.owner.lazyId.getValue();
            default:
                AppServices appServices = this.owner;
                // The slot order is fixed: enabled, server URL, region, profile, session event
                // name, mode, auto-connect, label, then the snapshot-derived string. Any consumer
                // comparing these arrays depends on that order.
                Object[] objArr = new String[9];
                AppSettings appSettings = appServices.settings;
                objArr[0] = String.valueOf(((Boolean) appSettings.enabled.flow.getValue()).booleanValue());
                objArr[1] = appSettings.serverUrl.flow.getValue();
                objArr[2] = appSettings.region.flow.getValue();
                objArr[3] = appSettings.profile.flow.getValue();
                objArr[4] = ((SessionEvent) appSettings.sessionEvent.flow.getValue()).name();
                objArr[5] = appSettings.mode.flow.getValue();
                objArr[6] = String.valueOf(((Boolean) appSettings.autoConnect.flow.getValue()).booleanValue());
                objArr[7] = appSettings.label.flow.getValue();
                // The snapshot entries are reduced to one string using a comma separator, so the
                // whole array stays made of strings.
                objArr[8] = CollectionsKt.z0(CollectionsKt.I0((Iterable) appServices.snapshot()), ",", null, null, null, 62);
                return ArraysKt.P(objArr);
        }
    }
}
