// Stands in for kotlin.text.StringsKt under the alias name strings.TextUtils; joined to ma.m_2.
package strings;

public final class TextUtils extends ma.m_2 {
}
