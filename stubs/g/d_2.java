// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its obfuscated name.
package g;

import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 {
    public final b_2 a;
    public final ActivityResultContract b;

    public d_2(b_2 callback, ActivityResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
