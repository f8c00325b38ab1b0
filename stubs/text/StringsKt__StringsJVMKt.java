// Stands in for kotlin.text.StringsKt__StringsJVMKt under the alias name text.StringsKt__StringsJVMKt; joined to ma.t_2.
package text;

public final class StringsKt__StringsJVMKt extends ma.t_2 {
}
