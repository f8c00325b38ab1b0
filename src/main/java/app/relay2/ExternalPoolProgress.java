/*
 * Immutable pair of counts reporting progress through an external pool: how many entries have been
 * checked out of a total. Nothing links the two values, so checked is not bounded by total.
 */
package app.relay2;

public final class ExternalPoolProgress {
    public final int checked;
    public final int total;

    public ExternalPoolProgress(int checked, int total) {
        this.checked = checked;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalPoolProgress)) {
            return false;
        }
        ExternalPoolProgress externalPoolProgress = (ExternalPoolProgress) other;
        return this.checked == externalPoolProgress.checked && this.total == externalPoolProgress.total;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so checked=2 and total=5 hash to 2*31+5 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.checked) * 31);
    }

    public final String toString() {
        return "ExternalPoolProgress(checked=" + this.checked + ", total=" + this.total + ")";
    }
}
