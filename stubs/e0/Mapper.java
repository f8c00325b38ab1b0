// Stands in for grab-bags of outlined helpers under e0.Mapper: okhttp3.MediaType's String.toMediaType() and
// kotlinx.serialization's BuiltinSerializersKt.getNullable.
package e0;

import okhttp3.MediaType;

public final class Mapper {
    public static MediaType toMediaType(String value) {
        return MediaType.get(value);
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
