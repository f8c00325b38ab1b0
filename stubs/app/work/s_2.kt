// Stands in for androidx.core's bundleOf (androidx.core.os.BundleKt, not served) under the obfuscated name app.work.s_2: it hands
// on to the first commit's app.support.PlatformUtils.bundleOf.
package app.work

import android.os.Bundle
import app.support.PlatformUtils

object s_2 {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = PlatformUtils.bundleOf(*pairs)
}
