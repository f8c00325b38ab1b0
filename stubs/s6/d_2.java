// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its obfuscated name (saveState -> a).
package s6;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
