/*
 * Provides a no-argument function object that runs one of many deferred actions, picked by kind
 * and fed by two stored values, first and second, whose types depend on kind. Each branch casts
 * those values and then does one thing. It forwards second, or one of its fields, to a callback
 * held in first; writes a value into an observable holder; updates a view model's state flow; or
 * makes a platform call such as unregistering a camera callback or setting the clipboard. Branches
 * without their own return fall through to the shared return of Unit. A mismatch between kind and
 * the stored types shows up as ClassCastException only when invoke runs, not at construction.
 */
package app.callbacks

import app.auth.AuthState
import app.auth.BypassMode
import app.auth.DnsMode
import app.auth.DnsProvider
// The app icon style (ScreenLambda2 kind 4's rows pass it to kind 16) is ThemeMode in the first commit's names, the build's ClickEvent.
import app.relay.ClickEvent as ThemeMode
// The theme mode (system, dark, light, amoled) that kind 17 passes is LocaleMode in the first commit's names.
import app.auth.ThemeMode as LocaleMode
import app.relay.GameNode
import app.update.AppUpdateDto
import app.remote.AppAnnouncement
import app.remote.RemoteDevice
import app.vpn.ui.ServerScope

class ActionTask : da.a_2 {
    /**
     * Fixed per instance; each kind must be paired with first and second values of the types its
     * branch casts to.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // The constructor of kind 2 (its policy and opener) waits with that kind in ActionTaskKinds.kt.

    override fun a(): Any? {
        when (kind) {
            // Kinds 0-7, 10-12, 19, 20, 23, 24, 26-28 and the else branch, which no built file builds, wait in ActionTaskKinds.kt.
            // Kind 7 replaces the holder's action with second. Kinds 8, 9 and 13 to 27 pass
            // second, or its id or code field, to the one-argument callback held in first.
            8 -> (first as (Any?) -> Any?).invoke(second as AppUpdateDto?)
            9 -> (first as (Any?) -> Any?).invoke(
                (second as GameNode).nodeId,
            )

            13 -> (first as (Any?) -> Any?).invoke(second as BypassMode?)
            14 -> (first as (Any?) -> Any?).invoke(second as DnsMode?)
            15 -> (first as (Any?) -> Any?).invoke(second as DnsProvider?)
            16 -> (first as (Any?) -> Any?).invoke(second as ThemeMode?)
            17 -> (first as (Any?) -> Any?).invoke(second as LocaleMode?)
            18 -> (first as (Any?) -> Any?).invoke(second as AuthState?)
            21 -> (first as (Any?) -> Any?).invoke(second as ServerScope?)
            22 -> (first as (Any?) -> Any?).invoke(
                (second as AppAnnouncement).id,
            )

            25 -> (first as (Any?) -> Any?).invoke(
                (second as RemoteDevice).deviceId,
            )

        }
        return Unit
    }
}
