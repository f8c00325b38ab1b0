// Stands in for kotlin.text.StringsKt under the alias name strings.StringSearch; joined to ma.m_2.
package strings;

public final class StringSearch extends ma.m_2 {
}
