// Stands in for androidx.core.app.NotificationCompat.Builder under its obfuscated name: a context, e title, f text,
// g content intent, h priority, n category, u small icon (resource id or Icon), c = set a flag, d = setStyle, a() = build.
package k5

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import androidx.core.app.NotificationCompat

open class b_2(@JvmField val a: Context, private val channelId: String) {
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: PendingIntent? = null
    @JvmField var h: Int = 0
    @JvmField var n: String? = null
    @JvmField var u: Any? = null
    private var flags = 0
    private var style: NotificationCompat.Style? = null

    fun c(flag: Int) {
        flags = flags or flag
    }

    fun d(style: NotificationCompat.Style?) {
        this.style = style
    }

    @Suppress("DEPRECATION")
    fun a(): Notification {
        val builder = Notification.Builder(a, channelId).setContentTitle(e).setContentText(f).setContentIntent(g)
            .setPriority(h).setCategory(n).setAutoCancel(flags and Notification.FLAG_AUTO_CANCEL != 0)
            .setOnlyAlertOnce(flags and Notification.FLAG_ONLY_ALERT_ONCE != 0).setStyle(style?.platform())
        when (val icon = u) {
            is Int -> builder.setSmallIcon(icon)
            is Icon -> builder.setSmallIcon(icon)
        }
        return builder.build()
    }

    companion object {
        /** Cuts text to the 5 KiB a notification keeps. */
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? = if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
