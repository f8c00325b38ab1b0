// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the readable name builtins.Mapper: nullable is the
// real getNullable.
package builtins;

public final class Mapper {
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
