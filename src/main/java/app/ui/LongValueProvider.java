/*
 * Holds one long fixed at construction and returns it from every a() call.
 */
package app.ui;

public final class LongValueProvider implements l2.p_2 {
    public final long value;

    public LongValueProvider(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
