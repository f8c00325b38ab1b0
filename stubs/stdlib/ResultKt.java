// Stands in for kotlin.ResultKt under the alias name stdlib.ResultKt; joined to p9.a_2.
package stdlib;

public final class ResultKt extends p9.a_2 {
}
