// Stands in for androidx.core's NotificationCompat.BigTextStyle under its obfuscated name (W = the big text).
package app.subscription

import androidx.core.app.NotificationCompat

class l_2 : NotificationCompat.BigTextStyle()
