// Stands in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its obfuscated name: N is toDoubleOrNull.
package ma;

public final class s_2 {
    public static Double N(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
