/*
 * Value wrapper for an int torch mode; equality, hashing and text all depend only on that int.
 */
package app.page;

public final class TorchMode {
    public final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    /**
     * Two instances are equal exactly when their values match, consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof TorchMode) && this.value == ((TorchMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return Strings.concat("TorchMode(value=", this.value, ')');
    }
}
