// Stands in for kotlin.Unit under the alias name common.UnitValue: the real kotlin.Unit.INSTANCE.
package common;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
