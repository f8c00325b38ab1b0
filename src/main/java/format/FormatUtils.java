/* The drop screen's byte sizes and file counts as display text. */
package format;

import android.content.Context;
import android.text.format.Formatter;
import com.calderix.vpn.R;

public final class FormatUtils {
    public static String size(Context context, long bytes) {
        return Formatter.formatShortFileSize(context, bytes);
    }

    public static String fileCount(Context context, int count) {
        return context.getResources().getQuantityString(R.plurals.drop_file_count, count, count);
    }
}
