/*
 * Immutable pair of start and end integers fixed at construction; no ordering between them is
 * checked.
 */
package app.backnav;

import app.prefs.UserPrefs;

public final class RangePair {
    public final int rangeStart;
    public final int rangeEnd;

    public RangePair(int rangeStart2, int rangeEnd2, UserPrefs userPrefs) {
        this.rangeStart = rangeStart2;
        this.rangeEnd = rangeEnd2;
    }
}
