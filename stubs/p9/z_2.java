// Stands in for kotlin.Unit under its obfuscated name: a is the real kotlin.Unit.INSTANCE.
package p9;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
