// Stands in for kotlin.collections.CollectionsKt's throwIndexOverflow under the alias name checks.IndexChecks.
package checks;

public final class IndexChecks {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
