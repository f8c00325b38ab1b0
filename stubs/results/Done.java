// Stands in for kotlin.Unit under the alias name results.Done: the real kotlin.Unit.INSTANCE.
package results;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
