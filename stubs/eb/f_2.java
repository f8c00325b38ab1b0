// Stands in for kotlinx.serialization.internal.BooleanSerializer (obfuscated eb.f_2): the real one under the app's names.
package eb;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class f_2 extends ab.a_2.Of {
    public static final f_2 a = new f_2();

    f_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
