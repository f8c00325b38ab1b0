// Stands in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated eb.c_2): the real one under the app's names.
package eb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends ab.a_2.Of {
    public c_2(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
