/*
 * The rules screen's lambdas that RulesUi builds and no file holds (build B's twins show them: ProfileScreenLambda 3 and
 * RemoteDevicesScreen's default; those are out): a site's card body and the header card. RulesList's site items are build B's
 * ServerListContent2 (variant 1).
 */
package app.vpn.ui

import app.network.DomainRule
import app.remote.RuleType
import com.calderix.vpn.R

/** RulesUi.DirectionItem's card body: the site and its route, a button that gives it the other route, and its removal. */
class e4_2(
    private val onChange: da.c_2, private val direct: Boolean, private val enabled: Boolean,
    private val onOpen: da.a_2, private val rule: DomainRule,
) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        txt(rule.domain, composer)
        txt(str(if (direct) R.string.rules_site_direct else R.string.rules_site_proxy, composer), composer)
        btn(str(if (direct) R.string.rules_proxy else R.string.rules_direct, composer), composer,
            act { onChange.f(if (direct) RuleType.PROXY else RuleType.DIRECT) }, enabled)
        btn(str(R.string.rules_remove, composer, rule.domain), composer, onOpen, enabled)
    }
}

/**
 * RuleItem's header card (kind 3): service routes, what they do, the route status (key "cache_limit" overrides it), and, when the note is
 * shown, the note that site rules do not apply to excluded apps with its button (primaryAction), then the button secondaryAction.
 * No file says the two buttons' labels (RunLoopContinuation, in no file): each shows a placeholder word.
 */
class SettingsContentLambda(
    private val russian: Boolean, private val key: String?, private val status: String?, private val showNote: Boolean,
    private val primaryAction: da.a_2, private val secondaryAction: da.a_2, kind: Int,
) : ComposableBody() {
    private fun text(ru: String, en: String) = if (russian) ru else en

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        txt(text("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432", "Service routes"), composer)
        txt(text("\u0421\u0442\u0440\u0430\u043d\u0430 \u0438\u043b\u0438 \u0441\u0435\u0440\u0432\u0435\u0440 \u0434\u043b\u044f \u0441\u0430\u0439\u0442\u0430, \u043c\u0430\u0441\u043a\u0438 *.ru \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432. \u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442.", "Country or exit for a website, *.ru masks, and settings for selected devices. Opens your account."), composer)
        txt(if (key == "cache_limit") text("\u0414\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442 \u043b\u0438\u043c\u0438\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a (100). \u041d\u043e\u0432\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430; \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443.", "The saved subscription limit (100) has been reached. The new setting is unconfirmed; contact support.")
            else when (status) {
                "applied" -> text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u044b. \u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0445 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432 \u2014 \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435.", "Settings applied. Per-route status is available in your account.")
                "pending" -> text("\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u044f.", "Waiting to apply.")
                "suspended" -> text("\u041d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0432 \u0442\u0435\u043a\u0443\u0449\u0435\u043c \u0441\u043f\u043e\u0441\u043e\u0431\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f.", "Inactive with the current connection method.")
                "error" -> text("\u041d\u043e\u0432\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0430; \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0430\u044f \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f.", "New settings were not applied; the previous configuration remains active.")
                "unsupported" -> text("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043a\u043b\u0438\u0435\u043d\u0442 \u0438\u043b\u0438 \u0441\u043f\u043e\u0441\u043e\u0431 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432.", "The current client or connection method does not support service routes yet.")
                else -> text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u0432 \u043e\u0431\u043b\u0430\u043a\u0435 \u0438 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043e\u0431\u044b\u0447\u043d\u044b\u043c VPN.", "Settings are saved in the cloud and applied by the ordinary VPN.")
            }, composer)
        grp(composer, if (showNote) 1 else 0) {
            if (showNote) {
                txt(text("\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0441\u0430\u0439\u0442\u043e\u0432 \u043d\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0442 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u0445, \u0438\u0441\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u0445 \u0438\u0437 VPN.", "Website rules do not apply to apps excluded from the VPN."), composer)
                btn("Excluded apps", composer, primaryAction)
            }
        }
        btn("Service routes open", composer, secondaryAction)
    }
}
