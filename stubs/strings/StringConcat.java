// Stands in for kotlin.text.StringsKt under the alias name strings.StringConcat; joined to ma.m_2.
package strings;

public final class StringConcat extends ma.m_2 {
}
