// Stand-in for androidx.compose.runtime.DerivedSnapshotState: a value computed from states on each read.
package q2;

import kotlin.jvm.functions.Function0;

public final class v_2 implements h2_2 {
    private final Function0 calculation;

    public v_2(Object calculation, c_2 policy) {
        this.calculation = (Function0) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
