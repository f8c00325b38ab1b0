// Stands in for kotlin.text.StringsKt under the alias name text.StringsKt; joined to ma.m_2.
package text;

public final class StringsKt extends ma.m_2 {
}
