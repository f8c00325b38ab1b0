// Stands in for the merged androidx.activity.result.contract.ActivityResultContracts under an obfuscated name; the kind
// picks the contract: 0 OpenMultipleDocuments, 1 RequestPermission (also the Boolean constructor), 2 GetContent,
// 3 OpenDocument, any other StartActivityForResult.
package h

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class a_2(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    constructor(@Suppress("UNUSED_PARAMETER") flag: Boolean) : this(1)

    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        0, 3 -> Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input as Array<String>)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 0).setType("*/*")
        1 -> Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input as String))
        2 -> Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String)
        else -> input as Intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        val ok = resultCode == Activity.RESULT_OK && intent != null
        return when (kind) {
            0 -> if (!ok) emptyList<Uri>() else buildList {
                intent!!.data?.let(::add)
                val clip = intent.clipData
                for (i in 0 until (clip?.itemCount ?: 0)) clip!!.getItemAt(i).uri?.let { if (it !in this) add(it) }
            }
            1 -> ok && intent!!.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)?.firstOrNull() == PackageManager.PERMISSION_GRANTED
            2, 3 -> if (ok) intent!!.data else null
            else -> g.a_2(resultCode, intent)
        }
    }

    companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
