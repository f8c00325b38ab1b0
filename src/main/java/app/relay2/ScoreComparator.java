/*
 * Orders string keys by the score of the SmartRouteMeasurement stored for each key in values. Mode
 * 0 compares scores exactly; any other mode compares them by five-point bucket.
 */
package app.relay2;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class ScoreComparator implements Comparator {

    public final LinkedHashMap values;

    public final int mode;

    public ScoreComparator(LinkedHashMap linkedHashMap, int i) {
        this.mode = i;
        this.values = linkedHashMap;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                String first = (String) a;
                LinkedHashMap map = this.values;
                return app.util.VpnAppUtils.compareNullable(((SmartRouteMeasurement) q9.y_2.L(first, map)).score(), ((SmartRouteMeasurement) q9.y_2.L((String) b, map)).score());
            }
            default: {
                // Scores are compared in buckets of five.
                String first = (String) a;
                LinkedHashMap map = this.values;
                // For example, scores 12 and 14 both floor to bucket 2 and compare equal, while 14
                // and 15 land in buckets 2 and 3.
                return app.util.VpnAppUtils.compareNullable(Math.floor(((SmartRouteMeasurement) q9.y_2.L(first, map)).score() / 5.0d), Math.floor(((SmartRouteMeasurement) q9.y_2.L((String) b, map)).score() / 5.0d));
            }
        }
    }
}
