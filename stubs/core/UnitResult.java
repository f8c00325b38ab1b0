// Stands in for kotlin.Unit under the alias name core.UnitResult: the real kotlin.Unit.INSTANCE.
package core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
