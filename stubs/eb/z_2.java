// Stands in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated eb.z_2): a = childSerializers.
package eb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer, serialization.KSerializer {
    ab.a_2[] a();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }
}
