/*
 * A Function0 whose kind field picks which ServerSelector value invoke returns: 0 gives the
 * rollout salt, 1 a snapshot for the current time, 2 the transport policy JSON, and any other kind
 * the flag setting's state. It keeps no state of its own, so every call reads the selector afresh.
 */
package app.vpn;

import android.content.SharedPreferences;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;

public final class RolloutValueSupplier implements Function0 {

    public final int kind;

    public final ServerSelector selector;

    public RolloutValueSupplier(ServerSelector serverSelector, int kind) {
        this.kind = kind;
        this.selector = serverSelector;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ServerSelector serverSelector = this.selector;
        switch (i) {
            case 0: {
                SharedPreferences preferences = serverSelector.preferences;
                String stored = preferences.getString("rollout_salt", null);
                // A stored salt is reused only if it still matches SALT_PATTERN. A missing or
                // malformed value falls through and is replaced.
                if (stored != null && ServerSelector.SALT_PATTERN.matches(stored)) {
                    return stored;
                }
                // No valid stored salt: generate 16 random bytes as lowercase hex and persist them
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                StringBuilder builder = new StringBuilder();
                for (byte b : bytes) {
                    // Java formats a negative Byte as its unsigned value, so each byte always
                    // yields two hex characters, for 32 in all.
                    builder.append(String.format("%02x", b));
                }
                String salt = builder.toString();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("rollout_salt", salt);
                // commit writes synchronously before the salt is returned, so the next call finds
                // and reuses it instead of generating another.
                editor.commit();
                return salt;
            }
            case 1:
                return serverSelector.snapshotAt(System.currentTimeMillis());
            case 2:
                return (String) serverSelector.transportPolicyJson.getValue();
            default:
                return (Boolean) serverSelector.settings.flagSetting.state.getValue();
        }
    }
}
