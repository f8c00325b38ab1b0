// Stands in for a grab-bag whose mapNullabilityIfAllowed is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package mapping;

public final class Mapper {
    public static kotlinx.serialization.KSerializer mapNullabilityIfAllowed(kotlinx.serialization.KSerializer serializer) {
        return e0.i_2.p(serializer);
    }
}
