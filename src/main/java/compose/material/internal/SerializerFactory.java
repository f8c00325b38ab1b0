package compose.material.internal;

import app.network.DomainRuleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * AccountRules' child serializers, built on first use: kind 18 the categories (category id to rule
 * id), kind 19 the domain rules.
 */
public final class SerializerFactory implements da.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 18) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
        return new ArrayListSerializer(DomainRuleSerializer.INSTANCE);
    }
}
