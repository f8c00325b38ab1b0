// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl (d3.e_2): the states it keeps, by key.
package d3;

public final class e_2 {
    public final java.util.Map savedStates;

    public e_2(java.util.Map savedStates) {
        this.savedStates = savedStates;
    }
}
