// Stands in for kotlin.Unit under the alias name app.core.types.Unit: the real kotlin.Unit.INSTANCE.
package app.core.types;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
