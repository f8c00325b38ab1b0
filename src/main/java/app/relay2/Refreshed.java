/*
 * Wraps one non-null refresh result as a WireMarker. Equality and hashCode delegate entirely to
 * that result, so two wrappers are equal exactly when their results are.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class Refreshed implements WireMarker {

    public final YandexRefreshResult result;

    public Refreshed(YandexRefreshResult yandexRefreshResult) {
        // Rejecting null here lets hashCode call result.hashCode() without a check.
        Intrinsics.checkNotNullParameter(yandexRefreshResult, "result");
        this.result = yandexRefreshResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refreshed)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((Refreshed) obj).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Refreshed(result=" + this.result + ")";
    }
}
