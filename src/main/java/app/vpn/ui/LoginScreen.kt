/*
 * The sign-in screen: the first commit's LoginContent over the login flow's state, collected so each new state
 * recomposes it. Its buttons begin a sign-in method (Telegram, website, QR, or the device trial), open the
 * waiting challenge's link again, return to the methods, retry an expired challenge with the same method, or
 * close the screen when the caller gives a way back. A method is begun only while none is under way; the last
 * one picks the waiting screen's wording: QR also shows the link as a QR code, a match number shows the
 * approval text.
 */
@file:JvmName("LoginScreenKt")

package app.vpn.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.ThemeMode
import app.vpn.ui2.SignInMethod

fun LoginScreen(flow: LoginFlow, theme: ThemeMode, onBegin: (SignInMethod) -> Unit, onOpen: (String) -> Unit,
    onCancel: () -> Unit, onClose: (() -> Unit)?, composer: q2.e0_2, changed: Int) {
    val holder = remember(flow) { mutableStateOf(flow.state.value) }
    LaunchedEffect(flow) { flow.state.collect { holder.value = it } }
    val method = remember { mutableStateOf(SignInMethod.TELEGRAM_LOGIN) }
    val begin = { chosen: SignInMethod ->
        if (holder.value !is LoginWaiting && holder.value != LoginLoading) {
            method.value = chosen
            onBegin(chosen)
        }
    }
    val qr = remember { mutableStateOf(false) }
    val trial = remember { mutableStateOf(false) }
    LaunchedEffect(qr.value) { if (qr.value) { qr.value = false; begin(SignInMethod.QR_LOGIN) } }
    LaunchedEffect(trial.value) { if (trial.value) { trial.value = false; begin(SignInMethod.DEVICE_TRIAL) } }
    val state = holder.value
    val open = action { (state as? LoginWaiting)?.let { onOpen(it.link.url()) } }
    val content = LoginContent(state, method.value == SignInMethod.QR_LOGIN, (state as? LoginWaiting)?.matchNumber != null,
        method.value == SignInMethod.WEBSITE_LOGIN, method.value == SignInMethod.QR_LOGIN, action(onCancel),
        action { begin(SignInMethod.WEBSITE_LOGIN) }, action { begin(SignInMethod.TELEGRAM_LOGIN) }, onClose?.let(::action),
        theme, open, open, action(onCancel), action { begin(method.value) }, qr as runtime.MutableState, trial as runtime.MutableState)
    a3.o_2.e(-1302470000, content, composer).d(t1.l1_2(0f, 0f, 0f, 0f), composer, 0)
}

private fun action(block: () -> Unit) = functions.Action { block() }
