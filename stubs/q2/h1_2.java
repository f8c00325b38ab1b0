// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force at a point of the tree.
package q2;

import java.util.HashMap;
import java.util.Map;

public final class h1_2 implements runtime.CompositionContext, app.runtime.CompositionContext, q2.CompositionContext, runtime.CompositionLocals, runtime.CompositionLocalMap, compose.runtime.CompositionLocalMap, runtime.LocalValueMap, app.runtime.LocalsMap, app.runtime.LocalValuesMap, composer.LocalMap, composition.LocalsMap {
    public static final h1_2 EMPTY = new h1_2(new HashMap<>());
    private final Map<runtime.CompositionLocal, Object> values;

    private h1_2(Map<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(runtime.CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This map with the provided values put over it. */
    public h1_2 plus(l1_2... provided) {
        Map<runtime.CompositionLocal, Object> copy = new HashMap<>(values);
        for (l1_2 v : provided) copy.put(v.local, v.value);
        return new h1_2(copy);
    }
}
