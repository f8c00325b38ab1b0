// Stands in for kotlin.ResultKt under the alias name app.core.ResultKt; joined to p9.a_2.
package app.core;

public final class ResultKt extends p9.a_2 {
}
