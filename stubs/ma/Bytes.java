// Stands in for kotlin.text.StringsKt__StringsJVMKt under the alias name ma.Bytes; joined to ma.t_2.
package ma;

public final class Bytes extends ma.t_2 {
}
