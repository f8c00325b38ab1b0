// Stands in for a grab-bag: p and s = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package e0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 {
    public static serialization.KSerializer p(KSerializer serializer) {
        return new ab.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static serialization.KSerializer s(KSerializer serializer) {
        return p(serializer);
    }
}
