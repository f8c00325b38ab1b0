// Stands in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name: a lifecycle owner with saved state.
package s6;

public interface e_2 extends androidx.lifecycle.v_2 {
}
