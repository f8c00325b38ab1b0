// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated name (a = the composition local).
package i6

object e_2 {
    @JvmField
    val a = q2.s_2(fun(): Any? = throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present"))
}
