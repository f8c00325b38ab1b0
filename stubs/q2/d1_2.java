// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose write recomposes the scopes that read it.
package q2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class d1_2 implements runtime.MutableState2 {
    private final c_2 policy;
    private Object value;
    private final Set<m1_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public d1_2(Object value, c_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        e0_2 composer = e0_2.current();
        synchronized (this) {
            if (composer != null) readers.add(composer.currentScope());
            return value;
        }
    }

    @Override
    public void setValue(Object value) {
        ArrayList<m1_2> invalid;
        synchronized (this) {
            if (policy.a(this.value, value)) return;
            this.value = value;
            invalid = new ArrayList<>(readers);
            readers.clear();
        }
        for (m1_2 scope : invalid) scope.invalidate();
    }
}
