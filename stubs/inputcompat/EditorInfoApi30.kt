// Stands in for androidx.core's EditorInfoCompat.Api30Impl: the platform's initial surrounding text (API 30+).
package inputcompat

import android.view.inputmethod.EditorInfo

object EditorInfoApi30 {
    @JvmStatic
    fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence) = editorInfo.setInitialSurroundingText(text)
}
