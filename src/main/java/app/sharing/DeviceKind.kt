/*
 * The guest's platform that SharingScreen's proxy help is for (its device choice, which starts on ANDROID): the choice's
 * label, the steps that point the device at this phone's proxy and how to undo them. options() iterates them in order.
 */
package app.sharing

import com.calderix.vpn.R

enum class DeviceKind(private val label: Int, private val steps: Int, private val restore: Int) {
    ANDROID(R.string.sharing_device_android, R.array.sharing_steps_android, R.string.sharing_restore_android),
    IOS(R.string.sharing_device_ios, R.array.sharing_steps_ios, R.string.sharing_restore_ios),
    WINDOWS(R.string.sharing_device_windows, R.array.sharing_steps_windows, R.string.sharing_restore_windows),
    MACOS(R.string.sharing_device_macos, R.array.sharing_steps_macos, R.string.sharing_restore_macos);

    fun labelRes() = label
    fun stepsRes() = steps
    fun restoreRes() = restore

    companion object {
        @JvmStatic
        fun options(): Iterable<Any> = Iterable { collections.ArrayIterator(arrayOf<Any>(*entries.toTypedArray())) }
    }
}
