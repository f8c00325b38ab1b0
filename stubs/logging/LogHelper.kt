// Stands in for CameraX's Logger under a readable name: the level check of the grab-bag app.common.CommonUtils holds.
package logging

object LogHelper {
    @JvmStatic
    fun isLoggable(tag: String, level: Int): Boolean = app.common.CommonUtils.isLoggable(tag, level)
}
