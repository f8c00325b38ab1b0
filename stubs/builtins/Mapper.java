// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the readable name builtins.Mapper: nullable is the
// real getNullable.
package builtins;

public final class Mapper {
    public static serialapi.SerialStrategy nullable(kotlinx.serialization.KSerializer serializer) {
        return new serialapi.SerialStrategy.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
