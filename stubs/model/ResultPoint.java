// Stands in for a span value under a readable name: start and end, as proto.Range2.toSpan gives them.
package model;

public final class ResultPoint {
    public final int start;
    public final int end;

    public ResultPoint(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
