// Stands in for androidx.savedstate.SavedStateRegistry under a readable name (savedstate.SavedStateRegistryOwner returns it);
// u6.a_2, the registry's state, implements it.
package registry;

public interface SavedStateRegistry {
    /** Keeps provider under key, whose state it saves; a key already registered throws. */
    void registerSavedStateProvider(String key, savedstate.SavedStateProvider provider);
}
