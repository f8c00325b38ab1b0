// Stands in for kotlin.Unit under the alias name app.lang.UnitValue: the real kotlin.Unit.INSTANCE.
package app.lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
