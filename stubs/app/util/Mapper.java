// Stands in for a grab-bag whose nullable is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Mapper {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
