// Stands in for androidx.core.app.NotificationCompat (androidx.core, not served): builds on the platform Notification.Builder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationCompat {
    abstract class Style {
        internal abstract fun platform(): Notification.Style
    }

    class BigTextStyle : Style() {
        private val style = Notification.BigTextStyle()

        fun bigText(text: CharSequence?): BigTextStyle = apply { style.bigText(text) }

        override fun platform(): Notification.Style = style
    }

    @Suppress("DEPRECATION")
    class Builder(context: Context, channelId: String) {
        private val builder = Notification.Builder(context, channelId)

        fun setSmallIcon(icon: Int): Builder = apply { builder.setSmallIcon(icon) }
        fun setContentTitle(title: CharSequence?): Builder = apply { builder.setContentTitle(title) }
        fun setContentText(text: CharSequence?): Builder = apply { builder.setContentText(text) }
        fun setStyle(style: Style?): Builder = apply { builder.setStyle(style?.platform()) }
        fun setContentIntent(intent: PendingIntent?): Builder = apply { builder.setContentIntent(intent) }
        fun setAutoCancel(autoCancel: Boolean): Builder = apply { builder.setAutoCancel(autoCancel) }
        fun setOnlyAlertOnce(onlyAlertOnce: Boolean): Builder = apply { builder.setOnlyAlertOnce(onlyAlertOnce) }
        fun setPriority(priority: Int): Builder = apply { builder.setPriority(priority) }
        fun setCategory(category: String?): Builder = apply { builder.setCategory(category) }
        fun build(): Notification = builder.build()
    }
}
