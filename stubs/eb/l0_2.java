// Stands in for kotlinx.serialization.internal.LongSerializer (obfuscated eb.l0_2): the real one under the app's names.
package eb;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class l0_2 extends ab.a_2.Of {
    public static final l0_2 a = new l0_2();

    l0_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
