/*
 * Helpers the screens share: the QR image (the login link, the pairing code and the sharing invitation all go
 * through qrBitmap), byte counts and dates as the profile shows them, the small state setters the screens' callbacks
 * use, and the plain rows (a label with its value, a switch with its title and description, a clickable row with a
 * summary, a server list section's header).
 */
package app.vpn.ui

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The QR code of text as a size x size bitmap: black modules on white, with a one-module quiet zone. */
fun qrBitmap(text: String, size: Int): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy").withZone(ZoneId.systemDefault())

@JvmField
val timestampFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm").withZone(ZoneId.systemDefault())

private val byteUnits = arrayOf("B", "KB", "MB", "GB", "TB")

/** A byte count in the largest unit (of 1024) that keeps it at 1 or more: 1536 is "1.5 KB". */
fun formatUsed(bytes: Long, composer: q2.e0_2?): String {
    var value = bytes.coerceAtLeast(0).toDouble()
    var unit = 0
    while (value >= 1024 && unit < byteUnits.size - 1) {
        value /= 1024
        unit++
    }
    return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.1f %s", value, byteUnits[unit])
}

fun formatTraffic(bytes: Long, composer: q2.e0_2?): String = formatUsed(bytes, composer)

/** A traffic limit; none (null) reads as unlimited. */
fun formatLimit(limit: Long?, composer: q2.e0_2?, changed: Int): String =
    if (limit == null) "\u221E" else formatUsed(limit, composer)

/** An ISO-8601 instant as a date in the phone's zone, or null when it does not parse. */
fun formatExpiryDate(instant: String): String? =
    try {
        dateFormatter.format(Instant.parse(instant))
    } catch (e: RuntimeException) {
        null
    }

fun formatExpiry(instant: String): String? = formatExpiryDate(instant)

/** The DNS provider's name as the settings show it (the DNS row's summary, ProfileOptionsLambda2; the DNS screen's rows above their
 *  descriptions, which call it dnsProviderName): Cloudflare, Google, Adguard, Quad9, Custom. */
fun dnsModeLabel(provider: app.auth.DnsProvider, composer: q2.e0_2): String = provider.name.lowercase().replaceFirstChar { it.titlecase() }

/** The routing preset's name (the routing picker's rows, ComposeContentLambda case 3, above the descriptions it pairs them with): with
 *  [lte], BYPASS_RU is the LTE preset, as its description is. */
fun routingPresetName(preset: app.auth.BypassMode, lte: Boolean): Int = when (preset) {
    app.auth.BypassMode.GLOBAL -> com.calderix.vpn.R.string.routing_preset_global
    app.auth.BypassMode.BYPASS_RU -> if (lte) com.calderix.vpn.R.string.routing_preset_lte else com.calderix.vpn.R.string.routing_preset_bypass
    app.auth.BypassMode.ANTI_BLOCK -> com.calderix.vpn.R.string.routing_preset_blocked
}

fun setStateFlag(state: runtime.MutableState, value: Boolean) = state.setValue(value)

fun setBusy(state: runtime.MutableState, value: Boolean) = state.setValue(value)

fun setVisible(state: runtime.MutableState, value: Boolean) = state.setValue(value)

/** A label with its value beside it. */
fun InfoRow(label: String, value: String?, composer: q2.e0_2, changed: Int) {
    g4.Ui.layout(composer, null, null) {
        n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        n2.p4_2.b(value ?: "", null, 0L, 0L, v4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054)
    }
}

/** A switch with its title and, unless defaults bit 8 leaves it out, a description under the title. */
fun SwitchRow(title: String, checked: Boolean, onChange: Any?, description: String?, composer: q2.e0_2, changed: Int,
    defaults: Int) {
    g4.Ui.layout(composer, null, null) {
        n2.p4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        val text = if (defaults and 8 != 0) null else description
        if (text != null) {
            n2.p4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        n2.i4.a(checked, onChange, null, true, null, composer, 0, 12)
    }
}

fun ToggleRow(title: String, checked: Boolean, onChange: Any?, description: String?, composer: q2.e0_2, changed: Int,
    defaults: Int) = SwitchRow(title, checked, onChange, description, composer, changed, defaults)

/** A row that opens a setting: its title and current summary; a tap calls onClick. */
fun SettingsRow(title: String, summary: String?, onClick: Any?, composer: q2.e0_2, changed: Int) {
    g4.Ui.layout(composer, null, g4.Shown.on(g3.l_2.a, "Clickable", null, onClick, null)) {
        n2.p4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        if (summary != null) {
            n2.p4_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }
}

/**
 * A server list section's header: its title (in color, when one is given) over its description. Defaults bit 4
 * leaves the colour out.
 */
fun serverItem(titleRes: Int, descriptionRes: Int, color: n3.t_2?, topPadding: Int, composer: q2.e0_2, changed: Int,
    defaults: Int) {
    val titleColor = if (defaults and 4 != 0 || color == null) 0L else color.a
    g4.Ui.layout(composer, null, null) {
        n2.p4_2.b(i0.d_2.H(titleRes, composer), null, titleColor, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 131066)
        n2.p4_2.b(i0.d_2.H(descriptionRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 131070)
    }
}

/** The login screen's header: the app's name, in the title style unless compact. */
fun loginHeader(compact: Boolean, composer: q2.e0_2, changed: Int) {
    val context = composer.j(h4.j0_2.b) as android.content.Context
    val style = if (compact) null else material.Material.typography(composer).titleMedium
    n2.p4_2.b(context.applicationInfo.loadLabel(context.packageManager).toString(), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L,
        0, false, 0, 0, style, composer, 0, 0, 131054)
}

/** The number to match on the approving device, large, under its label; read aloud as the label with the number. */
fun LoginMatchIcon(number: Int, label: String, composer: q2.e0_2, changed: Int) {
    g4.Ui.layout(composer, null, null) {
        n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        n2.p4_2.b(number.toString(), null, 0L, 0L, v4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0,
            material.Material.typography(composer).displaySmall, composer, 0, 0, 131054)
    }
}

/** The navigation bar of the main screen's tabs (ServerListContent's row); a tap hands the tab's screen to onClick. */
fun ScreenTabBar(selected: Screen, onClick: functions.Callback, composer: q2.e0_2, changed: Int) {
    a3.o_2.e(-1887895261, ServerListContent(selected, onClick), composer).e(composer, changed)
}

/** The tabs as a column (for wide screens): each tab's label, a tap handing its screen to onClick. */
fun ScreenTabList(selected: Screen, onClick: functions.Callback, composer: q2.e0_2, changed: Int) {
    g4.Ui.layout(composer, null, null) {
        for (tab in ListTab.ENTRIES) {
            g4.Ui.box(composer, y1.c_2.b(g3.l_2.a, tab.screen == selected, true, null, BoundCallback(onClick, tab, 1), 0), null, null, { c: Any?, _: Any? ->
                n2.p4_2.b(i0.d_2.H(tab.labelRes, c as q2.e0_2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            }, null)
        }
    }
}

/**
 * A server row of the list (ServerListItemComposable, AllowlistItemComposable): the server's name and country, and its ping
 * (being measured, or the last answer in ms); selected while it is the chosen server (connectingToId), a tap hands it to onClick.
 */
fun renderServerItem(server: app.relay2.ServerEntry, expandMobileSection: Boolean, onToggleExpandMobile: ((Any?) -> Any?)?,
    connecting: Boolean, connectingToId: String?, measuringIds: Set<*>, pingResults: Map<*, *>, pingInProgress: Map<*, *>,
    jitterResults: Map<*, *>, enableVkTunnel: Boolean, isWhitelistTest: Boolean, onPingAgainSingle: ((Any?) -> Any?)?,
    onPingAgainGroup: ((Any?) -> Any?)?, onClick: ((Any?) -> Any?)?, snapshot: app.relay.VpnSnapshot?, composer: q2.e0_2, changed: Int) {
    val ping = if (server.id in measuringIds) str(com.calderix.vpn.R.string.server_ping_checking_short, composer)
        else pingResults[server.id]?.let { str(com.calderix.vpn.R.string.ping_ms, composer, it) }
    val label = listOfNotNull(server.name, server.countryCode, ping).joinToString(" \u00b7 ")
    g4.Ui.box(composer, y1.c_2.b(g3.l_2.a, server.id == connectingToId, onClick != null, null, act { onClick?.invoke(server) }, 0),
        null, null, { c: Any?, _: Any? -> txt(label, c as q2.e0_2) }, null)
}
