// Stands in for a grab-bag of Kotlin stdlib functions merged under one obfuscated name (RangesKt coerceIn and until,
// MathKt roundToInt/roundToLong, kotlin.io readBytes); each hands on to the real one. Other libraries' members
// merged into this name are added beside them.
package ga;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public static double g(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static float h(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int i(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long j(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static byte[] I(InputStream stream) { return ByteStreamsKt.readBytes(stream); }

    public static int K(float value) { return MathKt.roundToInt(value); }

    public static long M(double value) { return MathKt.roundToLong(value); }

    public static ja.b_2 Q(int from, int until) { return S(from, until); }

    public static ja.b_2 S(int from, int until) {
        kotlin.ranges.IntRange range = RangesKt.until(from, until);
        return new ja.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** Compose painterResource: a painter named by the drawable's entry in the composition's Resources. */
    public static s3.b_2 z(int id, q2.e0_2 composer, int changed) {
        return s3.b_2.resource((android.content.res.Resources) composer.j(h4.j0_2.c), id);
    }

    /** Compose stringResource. */
    public static String Q(int id, q2.e0_2 composer) {
        return ((android.content.res.Resources) composer.j(h4.j0_2.c)).getString(id);
    }

    /** Compose stringResource with format arguments. */
    public static String R(int id, Object[] args, q2.e0_2 composer) {
        return ((android.content.res.Resources) composer.j(h4.j0_2.c)).getString(id, args);
    }
}
