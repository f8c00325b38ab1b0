/*
 * The notification icon drawn for each launcher icon alias.
 */
package app.icons

import android.content.Context
import androidx.core.graphics.drawable.IconCompat
import app.relay.ClickEvent
import com.calderix.vpn.R

object LauncherIcons {
    @JvmStatic
    fun iconFor(context: Context, icon: ClickEvent): IconCompat = IconCompat.createWithResource(context, R.drawable.ic_launcher)
}
