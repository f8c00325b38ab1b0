// Stands in for kotlin.comparisons.ComparisonsKt under the readable name ordering.ExceptionUtil: compare is compareValues.
package ordering;

import kotlin.comparisons.ComparisonsKt;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static int compare(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }
}
