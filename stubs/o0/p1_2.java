// Stands in for CameraX's OptionsBundle and MutableOptionsBundle (one class here): s = insertOption, j = OptionsBundle.from (a copy).
package o0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p1_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void s(Object option, Object value) {
        options.put(option, value);
    }

    public static p1_2 j(p1_2 bundle) {
        p1_2 copy = new p1_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
