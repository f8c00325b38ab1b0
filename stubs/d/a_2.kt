// Stands in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name: a = the registered launcher.
package d

class a_2 {
    @JvmField var a: g.f_2? = null

    fun launch(input: Any?) {
        (a ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }
}
