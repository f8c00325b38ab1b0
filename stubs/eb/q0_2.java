// Stands in for a grab-bag of kotlinx.serialization.internal statics (obfuscated eb.q0_2):
// d = EnumsKt.createMarkedEnumSerializer, which Kotlin callers cannot reach in the real jar (internal).
package eb;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public class q0_2 {
    public static kotlinx.serialization.KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
