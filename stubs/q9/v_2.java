// Stands in for kotlin.collections.EmptyMap under its obfuscated name: V is the real empty map.
package q9;

import java.util.Map;

public final class v_2 {
    public static final Map V = kotlin.collections.MapsKt.emptyMap();
}
