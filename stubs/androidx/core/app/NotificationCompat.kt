// Stands in for androidx.core.app.NotificationCompat (androidx.core, not served); k5.b_2 holds the builder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationCompat {
    abstract class Style {
        internal abstract fun platform(): Notification.Style
    }

    /** W = the big text. */
    open class BigTextStyle : Style() {
        @JvmField var W: CharSequence? = null

        fun bigText(text: CharSequence?): BigTextStyle = apply { W = k5.b_2.b(text) }

        override fun platform(): Notification.Style = Notification.BigTextStyle().bigText(W)
    }

    class Builder(context: Context, channelId: String) : k5.b_2(context, channelId) {
        fun setSmallIcon(icon: Int): Builder = apply { u = icon }
        fun setSmallIcon(icon: androidx.core.graphics.drawable.IconCompat): Builder = apply { u = icon.d(this.a) }
        fun setContentTitle(title: CharSequence?): Builder = apply { e = b(title) }
        fun setContentText(text: CharSequence?): Builder = apply { f = b(text) }
        fun setStyle(style: Style?): Builder = apply { d(style) }
        fun setContentIntent(intent: PendingIntent?): Builder = apply { g = intent }
        fun setAutoCancel(autoCancel: Boolean): Builder = apply { if (autoCancel) c(Notification.FLAG_AUTO_CANCEL) }
        fun setOnlyAlertOnce(onlyAlertOnce: Boolean): Builder = apply { if (onlyAlertOnce) c(Notification.FLAG_ONLY_ALERT_ONCE) }
        fun setPriority(priority: Int): Builder = apply { h = priority }
        fun setCategory(category: String?): Builder = apply { n = category }
        fun build(): Notification = a()
    }
}
