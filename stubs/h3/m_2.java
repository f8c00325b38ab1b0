// Stand-in for Compose ui autofill ContentType's constants (b = Password).
package h3;

import android.view.View;

public final class m_2 {
    public static final n_2 b = new n_2(View.AUTOFILL_HINT_PASSWORD);
}
