// Stands in for kotlin.Unit under the alias name p9.Unit: the real kotlin.Unit.INSTANCE.
package p9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
