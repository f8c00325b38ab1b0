// Stands in for kotlinx.serialization.internal.IntSerializer (obfuscated eb.f0_2): the real one under the app's names.
package eb;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class f0_2 extends ab.a_2.Of {
    public static final f0_2 a = new f0_2();

    f0_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
