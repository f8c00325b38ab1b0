// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its obfuscated name (a = the local).
package d

object i_2 {
    @JvmField
    val a = q2.s_2(fun(): Any? = null)
}
