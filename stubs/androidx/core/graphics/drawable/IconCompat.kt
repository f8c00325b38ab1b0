// Stands in for androidx.core.graphics.drawable.IconCompat: createWithResource, d = toIcon(context).
package androidx.core.graphics.drawable

import android.content.Context
import android.graphics.drawable.Icon

class IconCompat private constructor(private val pkg: String, private val res: Int) {
    fun d(context: Context): Icon = Icon.createWithResource(pkg, res)

    companion object {
        @JvmStatic
        fun createWithResource(context: Context, res: Int) = IconCompat(context.packageName, res)
    }
}
