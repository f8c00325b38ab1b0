// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the readable name builtins.BuiltinSerializersKt:
// getNullable hands on to the real one (through e0.i_2.p).
package builtins;

public final class BuiltinSerializersKt {
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return e0.i_2.p(serializer);
    }
}
