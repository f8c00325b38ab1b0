// Stands in for kotlin.Unit under the alias name util.UnitValue: the real kotlin.Unit.INSTANCE.
package util;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
