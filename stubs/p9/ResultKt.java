// Stands in for kotlin.ResultKt under the alias name p9.ResultKt; joined to p9.a_2.
package p9;

public final class ResultKt extends p9.a_2 {
}
