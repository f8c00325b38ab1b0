// Stands in for kotlin.ResultKt under the alias name result.Results (failure = createFailure).
package result;

public final class Results {
    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
