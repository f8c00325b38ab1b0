// Stands in for kotlinx.serialization.internal.DoubleSerializer (obfuscated eb.q_2): the real one under the app's names.
package eb;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class q_2 extends ab.a_2.Of {
    public static final q_2 a = new q_2();

    q_2() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
