// Stands in for androidx.core's EditorInfoCompat.Api35Impl: the platform's stylus handwriting flag (API 35+).
package handwriting

import android.view.inputmethod.EditorInfo

object EditorInfoApi35 {
    @JvmStatic
    fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) = editorInfo.setStylusHandwritingEnabled(enabled)
}
