// Stand-in for androidx.compose.runtime.DisposableEffectScope (with DisposableEffectImpl): runs the effect when remembered, its result when forgotten.
package q2;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public class y_2 implements RememberObserver {
    private final Function1 effect;
    private x_2 result;

    public y_2(Object effect) {
        this.effect = (Function1) effect;
    }

    @Override
    public void onRemembered() {
        result = (x_2) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) result.a();
        result = null;
    }
}
