// Stands in for androidx.activity.result.ActivityResultLauncher (as the registry hands it out) under its obfuscated
// name: c0 = registry, d0 = key.
package g;

import androidx.activity.result.contract.ActivityResultContract;

public final class f_2 {
    public final c.k_2 c0;
    public final String d0;
    public final ActivityResultContract e0;

    public f_2(c.k_2 registry, String key, ActivityResultContract contract, int kind) {
        this.c0 = registry;
        this.d0 = key;
        this.e0 = contract;
    }

    public void launch(Object input) {
        c0.launch(d0, e0, input);
    }
}
