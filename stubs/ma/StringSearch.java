// Stands in for kotlin.text.StringsKt under the alias name ma.StringSearch; joined to ma.m_2.
package ma;

public final class StringSearch extends ma.m_2 {
}
