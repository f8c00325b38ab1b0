// Stands in for kotlin.text.StringsKt under the alias name strings.StringUtils; joined to ma.m_2.
package strings;

public final class StringUtils extends ma.m_2 {
}
