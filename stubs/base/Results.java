// Stands in for kotlin.ResultKt under the alias name base.Results (failure = createFailure).
package base;

public final class Results {
    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
