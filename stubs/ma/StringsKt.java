// Stands in for kotlin.text.StringsKt under the alias name ma.StringsKt; joined to ma.m_2.
package ma;

public final class StringsKt extends ma.m_2 {
}
