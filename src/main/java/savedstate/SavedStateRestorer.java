/*
 * Saved-state provider that keeps a set of names to restore. It registers itself with the given
 * registry under a fixed key when constructed. When asked for state, it writes the set, in
 * insertion order, as a string list under classes_to_restore.
 */
package savedstate;

import android.os.Bundle;

import collections.CollectionsKt;

import app.work.s_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

import registry.SavedStateRegistry;

public final class SavedStateRestorer implements SavedStateProvider {
    public final LinkedHashSet classesToRestore;

    public SavedStateRestorer(SavedStateRegistry registry) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.classesToRestore = linkedHashSet;
        // Registration happens in the constructor, so the provider is registered as soon as the
        // object exists.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override // savedstate.SavedStateProvider
    public Bundle saveState() {
        Pair[] pairs = new Pair[0];
        Bundle bundle = s_2.bundleOf(Arrays.copyOf(pairs, pairs.length));
        List restoreList = CollectionsKt.O0(this.classesToRestore);
        // putStringArrayList requires an ArrayList, so the list from O0 is reused when it already
        // is one and copied otherwise.
        ArrayList restoreArray = restoreList instanceof ArrayList ? (ArrayList) restoreList : new ArrayList(restoreList);
        bundle.putStringArrayList("classes_to_restore", restoreArray);
        return bundle;
    }
}
