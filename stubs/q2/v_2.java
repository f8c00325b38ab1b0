// Stand-in for androidx.compose.runtime.DerivedSnapshotState: a value computed from states on each read.
package q2;

import kotlin.jvm.functions.Function0;

public final class v_2<T> implements h2_2<T> {
    private final Function0<T> calculation;

    public v_2(Object calculation, c_2 policy) {
        this.calculation = (Function0<T>) calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
