/*
 * The app's secure store: byte values by key (session_token, account_hint, pending_revocation_token, the Yandex links,
 * selected_server, the device key) in a private preferences file, so they outlive the process. A value is copied when it is written,
 * so a caller may wipe its array afterwards; get and remove are the names the store's other version gives them.
 */
package y8;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class e_2 {
    private final SharedPreferences preferences;

    public e_2(Context context) {
        this.preferences = context.getSharedPreferences("secure_store", Context.MODE_PRIVATE);
    }

    public final void c(String key, byte[] value) {
        preferences.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public final byte[] get(String key) {
        String value = preferences.getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public final void remove(String key) {
        preferences.edit().remove(key).commit();
    }
}
