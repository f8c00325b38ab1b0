// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl (d3.e_2): V the saved states by key, W the
// registries of the keys in the composition, X the parent registry.
package d3;

public final class e_2 {
    public final java.util.Map V;
    public final j1.o0_2 W = new j1.o0_2();
    public g_2 X;

    public e_2(java.util.Map savedStates) {
        this.V = savedStates;
    }
}
