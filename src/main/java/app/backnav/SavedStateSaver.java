/*
 * Builds a Bundle of saved state for one of three sources chosen by the constructor's id: 0 saves
 * an activity's result registry, 1 saves a provider's map of lists, and any other id saves a
 * Holder's values after refreshing them from its flows and nested providers. Each call to a builds
 * a fresh Bundle from the state at that moment.
 */
package app.backnav;

import android.os.Bundle;

import app.maps.MapUtils;
import app.saveable.Provider;
import app.state.Holder;
import app.work.PainterResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedStateSaver implements s6.d_2 {

    /**
     * 0 and 1 select their own branches and any other value the Holder branch; target must be of
     * the type that branch casts to.
     */
    public final int    id;
    public final Object target;

    public SavedStateSaver(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Bundle a() {
        switch (this.id) {
            case 0:
                HostActivity activity = (HostActivity) this.target;
                Bundle outState4 = new Bundle();
                ResultRegistry registry = activity.resultRegistry;

                // Codes and keys both come from keyToCode in its iteration order, so the i-th code
                // belongs to the i-th key as long as the map does not change between the two
                // calls.
                outState4.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.keyToCode.values()));
                outState4.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.keyToCode.keySet()));
                outState4.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // pendingResult is copied into a new Bundle, so later changes to the registry's
                // bundle mappings do not alter the saved one.
                Bundle pendingOutState = new Bundle(registry.pendingResult);
                outState4.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", pendingOutState);
                return outState4;
            case 1:
                Map map4 = ((Provider) this.target).snapshot();
                Bundle outState3 = new Bundle();

                Iterator entries4 = map4.entrySet().iterator();
                while (entries4.hasNext()) {

                    Map.Entry entry14 = (Map.Entry) entries4.next();
                    String key5 = (String) entry14.getKey();
                    Object objects2 = entry14.getValue();
                    List list2 = (List) objects2;

                    ArrayList arrayList;
                    // putParcelableArrayList takes an ArrayList, so other List types are copied
                    // into one while an ArrayList is passed as is; elements must be Parcelable.
                    if (list2 instanceof ArrayList) {
                        arrayList = (ArrayList) list2;
                    } else {
                        arrayList = new ArrayList(list2);
                    }

                    outState3.putParcelableArrayList(key5, arrayList);
                }
                return outState3;
            default:
                Holder holder = (Holder) this.target;
                // Current flow values and provider results are written into the holder before it is bundled.
                Iterator it = MapUtils.copy((LinkedHashMap) holder.flows).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry flow = (Map.Entry) it.next();
                    String key = (String) flow.getKey();
                    Object current = ((ta.q0_2) flow.getValue()).getValue();
                    holder.put(current, key);
                }

                Iterator entries3 = MapUtils.copy((LinkedHashMap) holder.providers).entrySet().iterator();
                while (entries3.hasNext()) {
                    Map.Entry entry11 = (Map.Entry) entries3.next();
                    String key4 = (String) entry11.getKey();
                    s6.d_2 provider1 = (s6.d_2) entry11.getValue();
                    // Each nested provider builds its own Bundle, which is stored under its key as
                    // a single value.
                    Bundle result = provider1.a();
                    holder.put(result, key4);
                }

                LinkedHashMap values = (LinkedHashMap) holder.values;
                p9.j_2[] outState2;
                // An empty values map gives an empty pair array; otherwise each entry becomes a
                // key/value pair in insertion order, e.g. {a=1, b=x} becomes [(a,1), (b,x)].
                if (values.isEmpty()) {
                    outState2 = new p9.j_2[0];
                } else {
                    ArrayList pairs = new ArrayList(values.size());
                    Iterator entries = values.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) entries.next();
                        String key = (String) entry3.getKey();
                        Object value = entry3.getValue();
                        pairs.add(new p9.j_2(key, value));
                    }

                    outState2 = (p9.j_2[]) pairs.toArray(new p9.j_2[0]);
                }

                return PainterResources.toBundle(Arrays.copyOf(outState2, outState2.length));
        }
    }
}
