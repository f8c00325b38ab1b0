// Stands in for kotlinx.serialization.internal.StringSerializer (obfuscated eb.d1_2): the real one under the app's names.
package eb;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class d1_2 extends ab.a_2.Of {
    public static final d1_2 a = new d1_2();

    d1_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
