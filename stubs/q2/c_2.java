// Stand-in for the runtime's small singletons merged in one class: Composer.Empty and the state mutation policies.
package q2;

import java.util.Objects;

public final class c_2 implements runtime.EmptyKey, runtime.EmptySlot, runtime.EmptyComposableSlot, runtime.EmptyMarker, runtime.Empty, app.runtime.EmptySlot, app.runtime.EmptyComposableSlot {
    /** structuralEqualityPolicy, referentialEqualityPolicy, neverEqualPolicy */
    public static final c_2 Y = new c_2(1), Z = new c_2(2), b0 = new c_2(3);
    private final int kind;

    c_2(int kind) {
        this.kind = kind;
    }

    /** equivalent(a, b): a write of an equivalent value changes nothing. */
    public boolean a(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
