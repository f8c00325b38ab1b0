// Stands in for kotlin.ResultKt under the alias name result.ResultKt; joined to p9.a_2.
package result;

public final class ResultKt extends p9.a_2 {
}
