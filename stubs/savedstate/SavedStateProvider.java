// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its readable name; s6.d_2 is its obfuscated
// name (a = saveState), which this one extends, so a provider answers to both.
package savedstate;

import android.os.Bundle;

public interface SavedStateProvider extends s6.d_2 {
    Bundle saveState();

    @Override
    default Bundle a() {
        return saveState();
    }
}
