// Stands in for kotlinx.serialization.internal.LinkedHashSetSerializer (obfuscated eb.h0_2): the real one under the app's names.
package eb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class h0_2 extends ab.a_2.Of {
    public h0_2(KSerializer element) {
        super(new LinkedHashSetSerializer(element));
    }
}
