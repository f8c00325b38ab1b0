/*
 * Prepares the ":yandex_guest" process, which hosts only the Yandex guest sign-in screen and its
 * refresh service. Its WebView must keep its data apart from the main process's, so the process
 * gets its own WebView data directory before any WebView is made; nothing else is set up there.
 */
package app.tasks

import android.webkit.WebView

object GuestProcessHandler {
    const val DATA_DIRECTORY_SUFFIX = "yandex_guest"

    @JvmStatic
    fun handle() {
        // Throws IllegalStateException once a WebView exists in this process; then the directory
        // already chosen stays.
        runCatching { WebView.setDataDirectorySuffix(DATA_DIRECTORY_SUFFIX) }
    }
}
