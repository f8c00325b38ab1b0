// Stands in for Compose ui's Api31 translation helper under a readable name: a response's text value.
package app.vpn.session

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

object LocaleHints {
    @JvmStatic
    fun textValueOf(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue("android:text")
}
