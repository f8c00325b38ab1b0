/*
 * Mutable start and end pair with a fixed kind that converts to a ResultPoint; only kind 5 has its
 * own text form.
 */
package proto;

import model.ResultPoint;

public final class Range2 {
    public int start;
    public int end;
    public final int kind;

    public Range2(int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /**
     * start and end stay 0 until assigned.
     */
    public Range2(int kind) {
        this.kind = kind;
    }

    public ResultPoint toSpan() {
        return new ResultPoint(start, end);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                // For example, kind 5 with start 3 and end 7 prints as <3 7>.
                StringBuilder sb = new StringBuilder().append("<").append(start).append(' ');
                sb.append(end).append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
