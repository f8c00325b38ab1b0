// Stands in for kotlin.ResultKt under the alias name base.ResultKt; joined to p9.a_2.
package base;

public final class ResultKt extends p9.a_2 {
}
