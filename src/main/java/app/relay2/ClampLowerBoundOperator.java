/*
 * Clamps a long from below as a LongUnaryOperator: whatever the variant, applyAsLong returns the
 * larger of its input and floor, so with floor 10 an input of 3 yields 10 and 25 stays 25.
 */
package app.relay2;

import java.util.function.LongUnaryOperator;

public final class ClampLowerBoundOperator implements LongUnaryOperator {
    public final int variant;
    public final long floor;

    public ClampLowerBoundOperator(int variant, long floor) {
        this.variant = variant;
        this.floor = floor;
    }

    @Override
    public long applyAsLong(long current) {
        switch (this.variant) {
            case 0:
                return Math.max(current, this.floor);
            default:
                return Math.max(current, this.floor);
        }
    }
}
