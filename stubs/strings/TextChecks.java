// Stands in for kotlin.text.StringsKt under the alias name strings.TextChecks; joined to ma.m_2.
package strings;

public final class TextChecks extends ma.m_2 {
}
