// Stands in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner under its obfuscated name (a = the local).
package n6

object a_2 {
    @JvmField
    val a = q2.s_2(fun(): Any? = null)
}
