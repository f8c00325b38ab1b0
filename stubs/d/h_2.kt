// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner under its obfuscated name (a = the local).
package d

object h_2 {
    @JvmField
    val a = q2.s_2(fun(): Any? = null)
}
