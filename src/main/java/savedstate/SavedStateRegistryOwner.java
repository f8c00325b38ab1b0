/*
 * Lifecycle owner that also exposes its SavedStateRegistry.
 */
package savedstate;

import androidx.lifecycle.LifecycleOwner;

import registry.SavedStateRegistry;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
