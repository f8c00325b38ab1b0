// Stands in for kotlin.text.StringsKt__StringsJVMKt under the alias name strings.Bytes; joined to ma.t_2.
package strings;

public final class Bytes extends ma.t_2 {
}
