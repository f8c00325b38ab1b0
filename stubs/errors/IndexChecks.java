// Stands in for kotlin.collections.CollectionsKt's throwIndexOverflow under the alias name errors.IndexChecks.
package errors;

public final class IndexChecks {
    public static void overflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
