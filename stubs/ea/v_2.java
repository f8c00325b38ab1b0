// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name: a is getOrCreateKotlinClass.
package ea;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
