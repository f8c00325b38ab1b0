/*
 * HOME's Yandex servers: Telemost and documents each connect through the guest sign-in of their saved link; without
 * one, the link dialog (UrlDialog) opens to save it, or to save it and open the guest sign-in at once; a saved link's manage button opens it again.
 */
package app.vpn.ui

import com.calderix.vpn.R

fun YandexSection(viewModel: MainViewModel, c: q2.e0_2) {
    val setup = collected(viewModel.yandexSetup)
    for ((telemost, label) in listOf(true to R.string.yandex_telemost, false to R.string.yandex_documents)) {
        btn(str(label, c), c, act { viewModel.selectServer(if (telemost) "yandex:telemost" else "yandex:document") })
        // A saved link's manage button (the first commit's ButtonContentLambda kind 17) opens its setup again: the main screen's openYandexSetup.
        val saved = viewModel.yandexLink(telemost) != null
        grp(c, if (saved) label else -label) { if (saved) btn(ButtonContentLambda(17), c, act { viewModel.openYandexSetup(telemost) }) }
    }
    grp(c, if (setup == null) 0 else 1) {
        if (setup != null) VpnScreensKt.UrlDialog(viewModel.yandexLink(setup).orEmpty(), false, link { viewModel.saveTelemostLink(it) },
            act { viewModel.yandexSetup.value = null }, link { viewModel.saveTelemostLink(it); viewModel.connectYandex(setup) }, c, 0)
    }
}

private fun link(f: (String) -> Unit) = object : da.c_2 {
    override fun f(p1: Any?): Any? = f(p1 as String)
}
