// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value given to it.
package q2;

public final class l1_2 {
    public final runtime.CompositionLocal local;
    public final Object value;

    public l1_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
