// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name (launch -> S).
package d

class j_2(private val holder: a_2) : result.Launcher {
    fun S(input: Any?) = holder.launch(input)
}
