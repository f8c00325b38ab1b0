// Stands in for androidx.core.widget.EdgeEffectCompat's pre-31 part under its obfuscated name: a = onPull.
package b6;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
