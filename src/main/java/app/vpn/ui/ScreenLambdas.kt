/*
 * The composable lambdas VpnScreensKt hands its dialogs, cards and buttons: slot contents (titles, texts, buttons) and the
 * restart lambdas that compose a function again with its arguments. A class that several call sites build carries a kind
 * that says which of them it is. The label tables (DialogTitles, NoticeTexts) show
 * the string their slot's name gives; a slot known only by its key shows nothing, as no file says its text.
 */
package app.vpn.ui

import app.feedback.FeedbackQuestion
import app.network.AccountInfo
import app.network.DeviceSummary
import app.network.OrderSummary
import app.network.PaymentMethod
import app.network.PlanCatalog
import app.network.PlanOption
import app.network.PlanVariant
import app.network.Subscription
import app.relay.GameNode
import app.relay.GameRoutingState
import app.relay.GameStatus
import app.remote.ServerInfo
import app.remote.RemoteDevice
import app.remote.RemoteSnapshot
import app.vpn.RemoteTarget
import com.calderix.vpn.R
import java.util.Locale

internal fun str(id: Int, c: q2.e0_2, vararg args: Any?): String =
    if (args.isEmpty()) i0.d_2.H(id, c) else i0.d_2.I(id, arrayOf(*args), c)

internal fun txt(text: String, c: q2.e0_2) =
    n2.p4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

internal fun col(c: q2.e0_2, content: () -> Unit) = g4.Ui.layout(c, null, null, Runnable(content))

/** A replace group around content whose shape varies. */
internal fun grp(c: q2.e0_2, key: Int, content: () -> Unit) {
    c.a0(key)
    content()
    c.p(false)
}

internal fun btn(label: String, c: q2.e0_2, onClick: Any?, enabled: Boolean = true) =
    n2.k_2.k(onClick, null, enabled, null, null, null, { _: Any?, cc: Any?, _: Any? -> txt(label, cc as q2.e0_2) }, c, 0, 0)

/** A button whose label is a first-commit content lambda (ButtonLambdas2, ButtonContentLambda ... by kind). */
internal fun btn(content: da.f_2, c: q2.e0_2, onClick: Any?) = n2.k_2.k(onClick, null, true, null, null, null, content, c, 0, 0)

internal fun act(f: () -> Unit): da.a_2 = object : da.a_2 {
    override fun a(): Any? {
        f()
        return Unit
    }
}

/** A restart lambda: composes its function again with the caller's changed bits and bit 0 set. */
abstract class ScreenRestart(@JvmField val changed: Int) : da.e_2 {
    protected abstract fun compose(c: q2.e0_2, changed: Int)

    override fun e(p1: Any?, p2: Any?): Any? {
        compose(p1 as q2.e0_2, q2.p_2.C(changed or 1))
        return Unit
    }
}

/** A label table: each kind shows the string its slot's name gives (0 where none is known). */
abstract class LabelTable(@JvmField val kind: Int) : ComposableBody() {
    protected abstract fun label(kind: Int): Int

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        val res = label(kind)
        grp(composer, res) { if (res != 0) txt(str(res, composer), composer) }
    }
}

/** VpnScreensKt's name for the first commit's ButtonLambdas (kinds 0-15: the dialogs' and cards' button labels). */
class ButtonLabels(kind: Int) : functions.ComposableFunction3 by ButtonLambdas(kind)

class DialogTitles(kind: Int, marker: Byte) : LabelTable(kind) {
    override fun label(kind: Int) = if (kind == 5) R.string.telemost_link_label else 0
}

class NoticeTexts(kind: Int) : LabelTable(kind) {
    override fun label(kind: Int) = 0
}

/** VpnScreensKt's name for the first commit's ButtonLambdas2 (kinds 25-29: the remote device row's button labels). */
class RemoteLabels(kind: Int) : da.f_2 by ButtonLambdas2(kind)

/** VpnScreensKt's name for the first commit's ManagementItemContent (kinds 0-13: the subscription list's items and labels). */
class SharedTexts(kind: Int) : da.Function3 by ManagementItemContent(kind)

/** A text of a string resource: kind 0 the action card's text, kind 1 SectionHint's restart. */
class TextResLambda(private val textRes: Int, private val changed: Int, private val kind: Int) :
    ComposableBody() {
    constructor(textRes: Int, kind: Int) : this(textRes, 0, kind)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (kind == 1) VpnScreensKt.SectionHint(textRes, composer, q2.p_2.C(this.changed or 1))
        else txt(str(textRes, composer), composer)
    }
}

/** A title text (kinds 2 and 3), or SectionTitle's restart (kind 9). */
class StringLambda private constructor(private val text: String, private val changed: Int, private val kind: Int) :
    ComposableBody() {
    constructor(text: String, kind: Int) : this(text, 0, kind)
    constructor(changed: Int, kind: Int, text: String) : this(text, changed, kind)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (kind == 9) VpnScreensKt.SectionTitle(text, composer, q2.p_2.C(this.changed or 1)) else txt(text, composer)
    }
}

/** A button's label: VpnScreensKt's name (kind 0) and ScreenContentLambda4's (Target2, the info card's action, kind 2). */
open class ButtonText(private val label: String, kind: Int) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = txt(label, composer)
}

class Target2(label: String, kind: Int) : ButtonText(label, kind)

/** A dialog's cancel button that runs action: the notice's extra button (kind 24) and the URL dialog's dismiss (25). The dialog
 * buttons of kinds 0-7 are the first commit's ui2.RuleClickLambda (build B's numbering: its 24 and 25 are the rules pair, build A's
 * d2_2 26 and 27); no first-commit file holds these two, and which label slot they read no file shows. */
class DialogButton(private val action: da.a_2, private val kind: Int) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = btn(str(R.string.cancel, composer), composer, action)
}

/** The feedback prompt's answers: kind 0 yes, kind 1 no, handed on by the first commit's ui2.ScreenStateSetter (2 true, 1 false; its
 * 0, also false, is the prompt's dismiss request). */
class AnswerButton(private val kind: Int, private val onAnswer: da.c_2) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) =
        btn(str(if (kind == 0) R.string.feedback_yes else R.string.feedback_no, composer), composer,
            app.vpn.ui2.ScreenStateSetter(if (kind == 0) 2 else 1, onAnswer))
}

/** The question dialog's confirm slot: while the answer is sent, says so. */
class AnswerButtons(private val onAnswer: da.c_2, private val submitting: Boolean, kind: Int) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) =
        grp(composer, if (submitting) 1 else 0) { if (submitting) txt(str(R.string.remote_sending, composer), composer) }
}

/** A dismiss request that does nothing while it may not dismiss: kind 0 the update dialog, kind 1 a question being sent. */
class DismissGuard(private val kind: Int, private val action: da.a_2, private val flag: Boolean) : da.a_2 {
    override fun a(): Any? = if (if (kind == 0) flag else !flag) action.a() else Unit
}

/** A question's text and an answer button for each answer it offers (kind 7; ComposeContentLambda's kind 7 is another version's
 * approval card). */
class BodyLambda(private val question: FeedbackQuestion?, private val submitting: Boolean, private val onAnswer: da.c_2, kind: Int) :
    ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        if (question != null) {
            txt(question.text, composer)
            for ((i, answer) in question.answers.withIndex()) grp(composer, i) {
                btn(answer, composer, act { onAnswer.f(answer) }, !submitting)
            }
        }
    }
}

/** The remote command dialog's buttons (kind 4) and InfoCard's restart (6); RouteChoiceDialog's restart, the pre-download switch
 * and an info card's content (the first commit's ContentLambda kinds 0, 1 and 5) are ScreenContentLambda4's variants 0, 1 and 7. */
class CardContent private constructor(private val kind: Int, private vararg val a: Any?) : ComposableBody() {
    constructor(onDismiss: da.a_2, note: String?, target: RemoteTarget?, onOpenNote: da.c_2) : this(4, onDismiss, note, target, onOpenNote)
    constructor(title: String, body: String, footnote: String?, onClick: da.a_2?, changed: Int, defaults: Int) :
        this(6, title, body, footnote, onClick, changed, defaults)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        when (kind) {
            4 -> col(composer) {
                val note = a[1] as String?
                grp(composer, if (note != null) 1 else 0) {
                    if (note != null) btn(str(R.string.remote_open_note, composer), composer, act { (a[3] as da.c_2).f(note) })
                }
                btn(str(R.string.close, composer), composer, a[0])
            }
            else -> VpnScreensKt.InfoCard(a[0] as String, a[1] as String, a[2] as String?, a[3] as da.a_2?, composer,
                q2.p_2.C(a[4] as Int or 1), a[5] as Int)
        }
    }
}

/** VpnScreensKt.CloseableSheet: the content over the screen with a close button; closing (or going back) runs onDismiss. */
internal fun closeableSheet(onDismiss: da.a_2, content: a3.i_2, c: q2.e0_2) =
    n2.k_2.a(onDismiss, null, null, { _: Any?, cc: Any? -> btn(str(R.string.close, cc as q2.e0_2), cc, onDismiss) }, null, null,
        content, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)

/** The locked section's button labels (LockedSectionLambda kind 1, the pairing sheet's buttons): scan a code, enter one. */
object VpnFormSections {
    @JvmField val lockedPrimaryContent = a3.i_2(-377412852, { _: Any?, c: Any?, _: Any? -> txt(str(R.string.pairing_scan_qr, c as q2.e0_2), c) }, false)
    @JvmField val lockedSecondaryContent = a3.i_2(-377412853, { _: Any?, c: Any?, _: Any? -> txt(str(R.string.pairing_enter_code, c as q2.e0_2), c) }, false)
}

/** A pairing code dialog's buttons: a new code (code, onRefresh) or close (onDismiss, code). */
class PairingCodeButton private constructor(private val action: da.a_2, private val refresh: Boolean) : ComposableBody() {
    constructor(code: PairingCode, onRefresh: da.a_2) : this(onRefresh, true)
    constructor(onDismiss: da.a_2, code: PairingCode) : this(onDismiss, false)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) =
        btn(str(if (refresh) R.string.pairing_new_code else R.string.close, composer), composer, action)
}

/** VpnScreensKt's PairLambda kinds that ScreenLambda2 (the first commit's class for that name) has in another form: the pairing
 * code with the time it has left (1; ScreenLambda2's kind 1 reads a DevicePairingUiState) and a problem's text, hint and, for device
 * limits, the subscription's slots (16; ScreenLambda2's kind 16 reads a ProblemDetails and an account). Its kinds 2, 15 and 17 are
 * ScreenLambda2's. */
class PairLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : ComposableBody() {
    constructor(kind: Int, code: PairingCode, now: q2.b1_2) : this(kind, code as Any, now as Any)
    constructor(kind: Int, problem: ProblemInfo, subscription: Subscription?) : this(kind, problem as Any, subscription)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        when (kind) {
            1 -> col(composer) {
                val code = first as PairingCode
                txt(code.code, composer)
                val expires = code.expiresAt
                val left = if (expires == null) null else maxOf(0L, (expires - (second as q2.b1_2).g()) / 1000)
                grp(composer, if (left == null) 0 else 1) {
                    if (left != null) txt(if (left == 0L) str(R.string.pairing_expired, composer)
                        else String.format(Locale.ROOT, "%d:%02d", left / 60, left % 60), composer)
                }
            }
            else -> col(composer) {
                val problem = first as ProblemInfo
                txt(str(problem.category.bodyRes, composer), composer)
                grp(composer, if (problem.hint != null) 1 else 0) { problem.hint?.let { txt(it, composer) } }
                val subscription = second as Subscription?
                val slots = subscription != null && problem.category == ProblemCategory.DEVICE_LIMIT
                grp(composer, if (slots) 1 else 0) { if (slots) VpnScreensKt.SubscriptionSlots(subscription!!, composer, 0) }
            }
        }
    }
}

/** The actions a problem of each category offers. */
internal fun problemActions(category: ProblemCategory): List<ProblemAction> = when (category) {
    ProblemCategory.SESSION, ProblemCategory.LOGIN -> listOf(ProblemAction.LOGIN)
    ProblemCategory.DEVICE_LIMIT, ProblemCategory.DEVICE_REVOKE -> listOf(ProblemAction.DEVICES)
    ProblemCategory.SUBSCRIPTION, ProblemCategory.TRAFFIC, ProblemCategory.TRIAL -> listOf(ProblemAction.PLANS, ProblemAction.SUBSCRIPTIONS)
    ProblemCategory.PERMISSION, ProblemCategory.NOTIFICATIONS, ProblemCategory.LOCATION -> listOf(ProblemAction.SETTINGS)
    ProblemCategory.CLOCK -> listOf(ProblemAction.CLOCK)
    ProblemCategory.NO_SERVERS -> listOf(ProblemAction.SERVERS)
    ProblemCategory.PAIRING -> listOf(ProblemAction.ACTIVATE)
    ProblemCategory.NETWORK, ProblemCategory.TIMEOUT, ProblemCategory.VPN_NETWORK -> listOf(ProblemAction.RETRY, ProblemAction.DIAGNOSTICS)
    ProblemCategory.SERVICE, ProblemCategory.RATE_LIMIT, ProblemCategory.PROFILE -> listOf(ProblemAction.RETRY)
    else -> listOf(ProblemAction.SUPPORT)
}

/** The problem dialog's action buttons and close (content), or ProblemDialog's restart. */
class ProblemDialogLambda private constructor(private val restart: Boolean, private val problem: ProblemInfo,
    private val subscription: Subscription?, private val busy: Boolean, private val onAction: da.c_2, private val onDismiss: da.a_2,
    private val changed: Int) : ComposableBody() {
    constructor(onDismiss: da.a_2, problem: ProblemInfo, subscription: Subscription?, busy: Boolean, onAction: da.c_2) :
        this(false, problem, subscription, busy, onAction, onDismiss, 0)
    constructor(problem: ProblemInfo, subscription: Subscription?, busy: Boolean, onAction: da.c_2, onDismiss: da.a_2, changed: Int) :
        this(true, problem, subscription, busy, onAction, onDismiss, changed)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (restart) return VpnScreensKt.ProblemDialog(problem, subscription, busy, onAction, onDismiss, composer,
            q2.p_2.C(this.changed or 1))
        col(composer) {
            for (action in problemActions(problem.category)) grp(composer, action.ordinal) {
                n2.k_2.k(act { onAction.f(action) }, null, !busy, null, null, null,
                    { _: Any?, cc: Any?, _: Any? -> VpnScreensKt.ProblemActionLabel(action, cc as q2.e0_2, 0) }, composer, 0, 0)
            }
            btn(str(R.string.close, composer), composer, onDismiss)
        }
    }
}

/** The remote command dialog's body (kind 2): the device's status, the command and its state, and the send button; or a plan's
 * card (kind 3): its title, a period to choose and the buy button. */
class CardBody private constructor(private val kind: Int, private vararg val a: Any?) : ComposableBody() {
    constructor(command: ServerInfo?, canSend: Boolean, onSend: da.c_2, device: RemoteDevice, target: RemoteTarget?,
        state: RemoteCommandState?, kind: Int) : this(kind, command, canSend, onSend, device, target, state)
    constructor(plan: PlanOption, busy: Boolean, variant: PlanVariant?, paymentMethodId: String?, onPurchase: da.h_2,
        period: q2.a1_2, kind: Int) : this(kind, plan, busy, variant, paymentMethodId, onPurchase, period)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        if (kind == 2) {
            txt(VpnScreensKt.statusText(a[3] as RemoteDevice, composer), composer)
            val command = a[0] as ServerInfo?
            val state = a[5] as RemoteCommandState?
            for (kind in ServerInfo.entries) grp(composer, kind.ordinal) {
                btn(str(VpnScreensKt.commandLabel(kind), composer), composer, act { (a[2] as da.c_2).f(kind) }, a[1] as Boolean)
            }
            grp(composer, (state?.ordinal ?: -1) + 1) {
                if (command != null && state != null) txt(str(VpnScreensKt.commandLabel(command), composer) + ": " + str(commandStateText(state), composer), composer)
            }
        } else {
            val plan = a[0] as PlanOption
            val variant = a[2] as PlanVariant?
            val period = a[5] as q2.a1_2
            txt(plan.title, composer)
            periodChips(plan.id, plan.variants, a[1] as Boolean, period, 1, composer)
            grp(composer, if (variant != null) 1 else 0) {
                if (variant != null) VpnScreensKt.WideButton(str(R.string.subscription_management_buy_for, composer, variant.priceRub),
                    act { (a[4] as da.h_2).h(plan.id, variant.period, a[3], null, variant.priceRub) }, composer, 0)
            }
        }
    }
}

/** A plan's periods as the first commit's ChipRowContent chips in a flow row (kind 0 a renewal's, 1 a plan card's); the chosen
 * one is the period the state holds (a renewal option's id is its period). */
internal fun periodChips(id: String, variants: List<PlanVariant>, readOnly: Boolean, period: q2.a1_2, kind: Int, c: q2.e0_2) =
    t1.c_2.b(g3.l_2.a, t1.i_2.g(8f), t1.i_2.g(8f), null, 0, 0, a3.o_2.e(if (kind == 0) -1947532673 else 1754711338,
        ChipRowContent(app.network.RenewalInfo(id, variants.map { app.network.RenewalOption(it.period, it.period, it.priceRub) }),
            readOnly, period, kind), c), c, 0, 56)

internal fun commandStateText(state: RemoteCommandState) = when (state) {
    RemoteCommandState.SENDING -> R.string.remote_sending
    RemoteCommandState.PENDING -> R.string.remote_state_pending
    RemoteCommandState.DELIVERED -> R.string.remote_state_delivered
    RemoteCommandState.DONE -> R.string.remote_state_done
    RemoteCommandState.FAILED -> R.string.remote_state_failed
    RemoteCommandState.EXPIRED -> R.string.remote_state_expired
    RemoteCommandState.UNSUPPORTED -> R.string.remote_state_unsupported
}

class RemoteCommandDialogRestart(private val device: RemoteDevice, private val target: RemoteTarget?, private val note: String?,
    private val command: ServerInfo?, private val state: RemoteCommandState?, private val onSend: da.c_2,
    private val onOpenNote: da.c_2, private val onDismiss: da.a_2, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) =
        VpnScreensKt.RemoteCommandDialog(device, target, note, command, state, onSend, onOpenNote, onDismiss, c, changed)
}

/** The remote devices card: its title, the refresh button, and a row for each of the account's other devices. */
class RemoteDevicesContent(private val remote: RemoteSnapshot, private val refreshing: Boolean, private val busy: Boolean,
    private val others: List<*>, private val onRefresh: da.a_2, private val onOpen: da.c_2) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        txt(str(R.string.remote_devices_title, composer), composer)
        btn(str(R.string.remote_devices_refresh, composer), composer, onRefresh, !refreshing && !busy)
        grp(composer, if (refreshing) 1 else 0) { if (refreshing) txt(str(R.string.remote_devices_loading, composer), composer) }
        grp(composer, if (others.isEmpty()) 2 else 3) {
            if (others.isEmpty()) txt(str(R.string.remote_devices_empty, composer), composer)
            else for ((i, device) in others.withIndex()) grp(composer, i) {
                VpnScreensKt.RemoteDeviceRow(device as RemoteDevice, onOpen, composer, 0)
            }
        }
    }
}

class RemoteDevicesRestart(private val remote: RemoteSnapshot, private val refreshing: Boolean, private val busy: Boolean,
    private val onRefresh: da.a_2, private val onOpen: da.c_2, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.RemoteDevicesCard(remote, refreshing, busy, onRefresh, onOpen, c, changed)
}

/** PlanCard's restart (plan, method, busy, onPurchase, changed); QuestionDialog's restart (kind 9). */
class DialogLambda private constructor(private val kind: Int, private vararg val a: Any?) : ComposableBody() {
    constructor(plan: PlanOption, paymentMethodId: String?, busy: Boolean, onPurchase: da.h_2, changed: Int) :
        this(1, plan, paymentMethodId, busy, onPurchase, changed)
    constructor(question: FeedbackQuestion?, submitting: Boolean, onAnswer: da.c_2, onLater: da.a_2, changed: Int, kind: Int) :
        this(kind, question, submitting, onAnswer, onLater, changed)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (kind == 1) VpnScreensKt.PlanCard(a[0] as PlanOption, a[1] as String?, a[2] as Boolean, a[3] as da.h_2, composer,
            q2.p_2.C(a[4] as Int or 1))
        else VpnScreensKt.QuestionDialog(a[0] as FeedbackQuestion?, a[1] as Boolean, a[2] as da.c_2, a[3] as da.a_2, composer,
            q2.p_2.C(a[4] as Int or 1))
    }
}

class UpdateSettingsRestart(changed: Int, kind: Int, private val onCheckForUpdates: da.a_2) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.UpdateSettingsCard(onCheckForUpdates, c, changed)
}

/** The URL dialog's confirm buttons (busy, onSubmit, onOpenGuest, url, showError): save (an empty URL shows the error) and open
 * the page; UrlDialog's restart (kind 6); RenewalCard's restart (subscription, catalog, method, busy, onPurchase, changed). */
class FormLambda private constructor(private val kind: Int, private vararg val a: Any?) : ComposableBody() {
    constructor(busy: Boolean, onSubmit: da.c_2, onOpenGuest: da.c_2, url: q2.u0_2, showError: q2.u0_2) :
        this(0, busy, onSubmit, onOpenGuest, url, showError)
    constructor(initialUrl: String, busy: Boolean, onSubmit: da.c_2, onDismiss: da.a_2, onOpenGuest: da.c_2, changed: Int, kind: Int) :
        this(kind, initialUrl, busy, onSubmit, onDismiss, onOpenGuest, changed)
    constructor(subscription: Subscription, catalog: PlanCatalog?, paymentMethodId: String?, busy: Boolean, onPurchase: da.h_2,
        changed: Int) : this(1, subscription, catalog, paymentMethodId, busy, onPurchase, changed)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        when (kind) {
            6 -> VpnScreensKt.UrlDialog(a[0] as String, a[1] as Boolean, a[2] as da.c_2, a[3] as da.a_2, a[4] as da.c_2, composer,
                q2.p_2.C(a[5] as Int or 1))
            1 -> VpnScreensKt.RenewalCard(a[0] as Subscription, a[1] as PlanCatalog?, a[2] as String?, a[3] as Boolean,
                a[4] as da.h_2, composer, q2.p_2.C(a[5] as Int or 1))
            else -> col(composer) {
                val url = a[3] as q2.u0_2
                val busy = a[0] as Boolean
                btn(str(R.string.url_dialog_save, composer), composer, act {
                    val value = (url.value as String).trim()
                    if (value.isEmpty()) (a[4] as q2.u0_2).value = true else (a[1] as da.c_2).f(value)
                }, !busy)
                btn(str(R.string.remote_open, composer), composer, act { (a[2] as da.c_2).f((url.value as String).trim()) }, !busy)
            }
        }
    }
}

/** The URL field: typing clears the error; the error shows the link's hint (ActivationContent's label and hint, kinds 3 and 4). */
class UrlFieldContent(private val busy: Boolean, private val url: q2.u0_2, private val showError: q2.u0_2, kind: Int) :
    ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        val error = showError.value as Boolean
        n2.k2_2.a(url.value as String, { value: Any? ->
            url.value = value
            showError.value = false
        }, null, !busy, null, ActivationContent(true, 3), null, null, null,
            error, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        grp(composer, if (error) 1 else 0) { if (error) ActivationContent(true, 4).e(composer, 0) }
    }
}

/** The code entry dialog's submit: parse the typed code and hand it on, or show the error. */
class CodeSubmitAction(private val parse: da.c_2, private val onSubmit: da.c_2, private val code: q2.u0_2,
    private val error: q2.u0_2, kind: Int) : da.a_2 {
    override fun a(): Any? {
        val parsed = parse.f(code.value)
        if (parsed == null) error.value = true else onSubmit.f(parsed)
        return Unit
    }
}

class CodeEntryRestart(private val title: String, private val description: String, private val groups: Int, private val parse: da.c_2,
    private val onSubmit: da.c_2, private val onDismiss: da.a_2, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.CodeEntryDialog(title, description, groups, parse, onSubmit, onDismiss, c, changed)
}

/** The game routing dialog's body: the summary, the status, the apps to choose and the exits (automatic or a node) (content);
 * GameRoutingDialog's restart. */
class GameRoutingLambda private constructor(private val restart: Boolean, private vararg val a: Any?) : ComposableBody() {
    constructor(routing: GameRoutingState, summary: String?, status: GameStatus?, onSelectApps: da.a_2, exitId: String?,
        onExitSelected: da.c_2, available: List<*>, appCount: Int) :
        this(false, routing, summary, status, onSelectApps, exitId, onExitSelected, available, appCount)
    constructor(routing: GameRoutingState, summary: String?, appCount: Int, selectedExitId: String?, status: GameStatus?,
        onSelectApps: da.a_2, onExitSelected: da.c_2, onDismiss: da.a_2, changed: Int) :
        this(true, routing, summary, appCount, selectedExitId, status, onSelectApps, onExitSelected, onDismiss, changed)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (restart) return VpnScreensKt.GameRoutingDialog(a[0] as GameRoutingState, a[1] as String?, a[2] as Int, a[3] as String?,
            a[4] as GameStatus?, a[5] as da.a_2, a[6] as da.c_2, a[7] as da.a_2, composer, q2.p_2.C(a[8] as Int or 1))
        col(composer) {
            val summary = a[1] as String?
            val status = a[2] as GameStatus?
            val exitId = a[4] as String?
            val onExit = a[5] as da.c_2
            grp(composer, if (summary != null) 1 else 0) { if (summary != null) txt(summary, composer) }
            grp(composer, if (status != null) 1 else 0) { if (status != null) VpnScreensKt.GameStatusText(status, null, composer, 0, 2) }
            btn(str(R.string.game_select_apps, composer, a[7]), composer, a[3])
            txt(str(R.string.game_exit_title, composer), composer)
            VpnScreensKt.RadioRow(str(R.string.game_exit_auto, composer), exitId == null, act { onExit.f(null) }, composer, 0)
            for (node in a[6] as List<*>) {
                node as GameNode
                grp(composer, node.nodeId.hashCode()) {
                    VpnScreensKt.RadioRow(node.name, node.nodeId == exitId, act { onExit.f(node.nodeId) }, composer, 0)
                }
            }
        }
    }
}

class GameStatusRestart(private val status: GameStatus, private val modifier: g3.o_2?, changed: Int, private val defaults: Int) :
    ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.GameStatusText(status, modifier, c, changed, defaults)
}

/** A label over its value (content, kind 1), in a flow row. */
class LabeledValueContent(kind: Int, private val label: String, private val value: String) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        txt(label, composer)
        txt(value, composer)
    }
}

class LabeledValueRestart(changed: Int, kind: Int, private val label: String, private val value: String) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.LabeledValue(label, value, c, changed)
}

class LoginMatchRestart(private val number: Int, changed: Int, private val hint: String) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.LoginMatchCard(number, hint, c, changed)
}

/** A menu button's content: its label slot. */
class MenuButtonContent(private val label: a3.i_2, kind: Int) : ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        label.e(composer, 0)
    }
}

class MenuButtonRestart(private val iconRes: Int?, private val title: String, private val subtitle: String?, private val primary: Boolean,
    private val onClick: da.a_2, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.MenuButton(iconRes, title, subtitle, primary, onClick, c, changed)
}

/** An order's card (content): its status, amount and, while it waits for payment, the button that continues it; or
 * PaymentMethodRow's restart (kind 1). */
class CardLambda private constructor(private val restart: Boolean, private vararg val a: Any?) : ComposableBody() {
    constructor(order: OrderSummary, pending: Boolean, busy: Boolean, onContinue: da.a_2) : this(false, order, pending, busy, onContinue)
    constructor(method: PaymentMethod, selected: Boolean, enabled: Boolean, onClick: da.a_2, changed: Int, kind: Int) :
        this(true, method, selected, enabled, onClick, changed)

    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) {
        if (restart) return VpnScreensKt.PaymentMethodRow(a[0] as PaymentMethod, a[1] as Boolean, a[2] as Boolean, a[3] as da.a_2,
            composer, q2.p_2.C(a[4] as Int or 1))
        col(composer) {
            val order = a[0] as OrderSummary
            VpnScreensKt.LabeledValue(order.kind, order.status, composer, 0)
            txt("${order.amountRub} \u20bd", composer)
            grp(composer, if (a[1] as Boolean) 1 else 0) {
                if (a[1] as Boolean) btn(str(R.string.subscription_management_continue_payment, composer), composer, a[3], !(a[2] as Boolean))
            }
        }
    }
}

/** A renewal card's content: the subscription's slots, the plan's periods and the renew button. */
class RenewalContent(private val subscription: Subscription, private val plan: PlanOption?, private val busy: Boolean,
    private val paymentMethodId: String?, private val onPurchase: da.h_2, private val period: q2.a1_2, private val catalog: PlanCatalog?) :
    ComposableBody() {
    override fun body(scope: Any?, composer: q2.e0_2, changed: Int) = col(composer) {
        txt(str(R.string.subscription_management_renew, composer), composer)
        VpnScreensKt.SubscriptionSlots(subscription, composer, 0)
        val variants = plan?.variants.orEmpty()
        periodChips(subscription.id, variants, busy, period, 0, composer)
        val variant = variants.firstOrNull { it.period == period.g() }
        grp(composer, if (plan != null && variant != null) 1 else 0) {
            if (plan != null && variant != null) VpnScreensKt.WideButton(str(R.string.subscription_management_buy_for, composer, variant.priceRub),
                act { onPurchase.h(plan.id, variant.period, paymentMethodId, subscription.id, variant.priceRub) }, composer, 0)
        }
    }
}

/** The subscription management list: its title and back, the subscriptions with their renewal, the payment methods and the
 * plans. Its section titles and empty cards are VpnScreensKt's item slots (SharedTexts, the first commit's ManagementItemContent:
 * 2 no subscription, 3 the payment method title, 6 the plans title, 7 no plans). */
class SubscriptionManagementContent(private val account: AccountInfo?, private val busy: Boolean, private val catalog: PlanCatalog?,
    private val methods: List<*>, private val onBack: da.a_2, private val onRefresh: da.a_2, private val onPurchase: da.h_2,
    private val selectedMethodId: q2.u0_2, private val selectedMethod: PaymentMethod?, private val onContinueOrder: da.c_2) : da.c_2 {
    private fun item(list: Any?, content: (q2.e0_2) -> Unit) =
        (list as v1.f_2).c(null, null, { _: Any?, c: Any?, _: Any? -> content(c as q2.e0_2) })

    override fun f(p1: Any?): Any? {
        item(p1) { c ->
            txt(str(R.string.subscription_management_title, c), c)
            btn(str(R.string.subscription_management_back, c), c, onBack)
            btn(str(R.string.remote_devices_refresh, c), c, onRefresh, !busy)
        }
        val subscriptions = account?.subscriptions.orEmpty()
        if (subscriptions.isEmpty()) (p1 as v1.f_2).c(null, null, VpnScreensKt.contentNeg1194219312)
        for (subscription in subscriptions) item(p1) { c ->
            VpnScreensKt.RenewalCard(subscription, catalog, selectedMethod?.id, busy, onPurchase, c, 0)
        }
        if (methods.isNotEmpty()) (p1 as v1.f_2).c(null, null, VpnScreensKt.content1164074414)
        for (method in methods) item(p1) { c ->
            method as PaymentMethod
            VpnScreensKt.PaymentMethodRow(method, method.id == selectedMethodId.value, !busy, act { selectedMethodId.value = method.id }, c, 0)
        }
        val plans = catalog?.plans.orEmpty()
        (p1 as v1.f_2).c(null, null, VpnScreensKt.content1242195503)
        if (plans.isEmpty()) (p1 as v1.f_2).c(null, null, VpnScreensKt.contentNeg670413625)
        for (plan in plans) item(p1) { c -> VpnScreensKt.PlanCard(plan, selectedMethod?.id, busy, onPurchase, c, 0) }
        return Unit
    }
}

class SubscriptionManagementRestart(private val modifier: g3.o_2, private val account: AccountInfo?, private val catalog: PlanCatalog?,
    private val busy: Boolean, private val onBack: da.a_2, private val onRefresh: da.a_2, private val onPurchase: da.h_2,
    private val onContinueOrder: da.c_2, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) =
        VpnScreensKt.SubscriptionManagementScreen(modifier, account, catalog, busy, onBack, onRefresh, onPurchase, onContinueOrder, c, changed)
}

class SubscriptionSlotsRestart(private val subscription: Subscription, changed: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.SubscriptionSlots(subscription, c, changed)
}

class ActionCardRestart(private val textRes: Int, changed: Int, private val onClick: da.a_2) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.ActionCard(textRes, onClick, c, changed)
}

class FeedbackPromptRestart(private val visible: Boolean, private val onOpenDetails: da.a_2, private val onAnswer: da.c_2, changed: Int,
    kind: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.FeedbackPromptDialog(visible, onOpenDetails, onAnswer, c, changed)
}

class PermissionDialogRestart(private val visible: Boolean, private val onAccept: da.a_2, private val onDecline: da.a_2, changed: Int) :
    ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.PermissionDialog(visible, onAccept, onDecline, c, changed)
}

class UpgradeButtonsRestart(private val showPlans: Boolean, private val showTraffic: Boolean, private val onOpenPlans: da.a_2,
    changed: Int, kind: Int) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.UpgradeButtons(showPlans, showTraffic, onOpenPlans, c, changed)
}

class WideButtonRestart(changed: Int, private val onClick: da.a_2, private val label: String) : ScreenRestart(changed) {
    override fun compose(c: q2.e0_2, changed: Int) = VpnScreensKt.WideButton(label, onClick, c, changed)
}

/** The code entry dialog's focus: asks for it once the dialog is shown. */
class FocusEffect(private val requester: l3.u_2, completion: Any?, kind: Int) : da.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        l3.u_2.a(requester)
        return Unit
    }
}
