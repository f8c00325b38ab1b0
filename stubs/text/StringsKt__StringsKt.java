// Stands in for kotlin.text.StringsKt under the alias name text.StringsKt__StringsKt; joined to ma.m_2.
package text;

public final class StringsKt__StringsKt extends ma.m_2 {
}
