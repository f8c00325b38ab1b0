/*
 * Collects static helpers used across the app: subscription expiry and traffic alerts, scheduling
 * of the sync worker, checks and rule edits for VPN server configs, launching and cleaning up the
 * tunnel control helper, plus camera, autofill, layout, WorkManager and index-check utilities. The
 * alert path runs notifySubscriptionStatus, then createAlertChannel, then showSubscriptionAlert.
 * The channel id "levik_subscription_alerts" is shared by the channel and the notification
 * builder. Which alert stage was last shown is kept in preferences under one key per subscription,
 * so repeated checks post each stage at most once. createExternalRule and withoutExternalRules
 * share AUTO_EXTERNAL_ALLOWLIST_TAG, so a rule added by one is removed by the other.
 */
package app.subscription

import app.ui.o2_2
import app.ui.q1_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.hardware.camera2.CameraCharacteristics
import android.net.LocalSocket
import android.os.Build
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.work.impl.WorkDatabase
import app.icons.LauncherIcons
import app.log.AppLogger
import app.network.ApiEndpoints
import app.network.SubscriptionSummary
import app.auth.AppSettings
import app.relay.ClickEvent
import app.relay2.ConnectionMode
import app.relay2.ServerEntry
import app.relay2.ServerList
import app.relay2.TunnelEngineException
import app.update.ReleaseSource
import app.vpn.coroutine.n0_2
import com.calderix.vpn.MainActivity
import com.calderix.vpn.R
import com.calderix.vpn.vpn.SubscriptionSyncWorker
import f7.a0_2
import f7.b0_2
import f7.u_2
import kotlinx.serialization.json.JsonPrimitive
import g4.h0_2
import g4.h1_2
import j1.j0_2
import app.relay2.nk
import o4.v_2
import app.subscription.l_2
import app.subscription.o_2
import java.io.BufferedReader
import java.io.FileDescriptor
import java.net.URI
import java.nio.BufferUnderflowException
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The variant value picks identity behaviour. With 3, toString and hashCode follow the concrete
 * class name, so every instance of one subclass has the same text and hash. Any other value keeps
 * the default Object behaviour.
 */
abstract class SubscriptionHelpers(@JvmField val variant: Int) {

    override fun hashCode(): Int =
        when (variant) {
            // Derived from the class-name string, so for variant 3 the hash matches for all
            // instances of the same subclass.
            3 -> toString().hashCode()
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (variant) {
            3 -> this::class.simpleName!!
            else -> super.toString()
        }

    companion object {

        /**
         * Upper bound on the content length of any JSON primitive that isSafeConfigElement
         * accepts. A string of 4097 characters is rejected.
         */
        const val MAX_CONFIG_STRING_LEN = 4096

        /**
         * Serves as both id and tag of the entry built by createExternalRule. withoutExternalRules
         * drops any entry whose id equals it.
         */
        const val AUTO_EXTERNAL_ALLOWLIST_TAG = "levik-external-auto"

        /**
         * Becomes the flag name in buildControlProcess, which produces the argument
         * "-levik-control-sock=<socket name>".
         */
        const val CONTROL_SOCKET_ARG = "levik-control-sock"

        /**
         * Reads FLASH_INFO_AVAILABLE through the n0_2 cast of cameraProperties.b. A
         * BufferUnderflowException during the read is turned into false rather than propagated,
         * and a missing key also yields false.
         */
        @JvmStatic
        fun isFlashAvailable(cameraProperties: y.k_2): Boolean {
            val available: Boolean? = try {
                (cameraProperties.b as n0_2).c(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
            } catch (e: BufferUnderflowException) {
                // Only when FlashAvailabilityBufferUnderflowQuirk is not found does the error
                // branch with the full device description run. In the quirk branch nothing is
                // logged.
                if (v.b_2.a(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    if (a.a_2.z("CXCP", 3)) {
                        val manufacturer = Build.MANUFACTURER
                        val model = Build.MODEL
                    }
                } else if (a.a_2.z("CXCP", 6)) {
                    Log.e(
                        "CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " +
                            Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT +
                            "]. Flash is not available.",
                        e,
                    )
                }
                false
            }
            // A null result means the key was absent, not that an exception occurred. The
            // caught-exception path returns false, so it never reaches this warning.
            if (available == null && a.a_2.z("CXCP", 5)) {
                Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return available ?: false
        }

        @JvmStatic
        fun buildIterator(block: da.e_2): la.k_2 {
            return la.k_2(block)
        }

        /**
         * Unclamped linear interpolation: t = 0 gives a and t = 1 gives b. Values of t outside
         * 0..1 extrapolate, for example a = 0, b = 8, t = 0.25 gives 2.
         */
        @JvmStatic
        fun lerp(a: Float, b: Float, t: Float): Float {
            return (1 - t) * a + t * b
        }

        /**
         * Rounds the scaled difference with Math.round, which rounds halves up. For start 10, stop
         * 20 and fraction 0.25, 10 × 0.25 = 2.5 rounds to 3, giving 13. Negative fractions move
         * below start.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun lineSequence(reader: BufferedReader): la.j_2 = la.a_2(aa.b_2(0, reader))

        /**
         * Returns t9.i_2.V when the element's own key matches. Otherwise the element is returned
         * unchanged, since a single element holds no other keys.
         */
        @JvmStatic
        fun minusKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext =
            if (element.key == key) t9.i_2.V else element

        /**
         * The identity check against t9.i_2.V lets the element be returned alone. Otherwise the
         * two are combined with the context's plus operator.
         */
        @JvmStatic
        fun plusContext(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
            if (context === t9.i_2.V) element else element + context

        /**
         * Fills an autofill ViewStructure from a node's semantics in three steps. It first scans
         * the node's own properties, storing flags and values in the locals below. It then builds
         * a merged copy that includes descendants and scans that copy for the disabled key and the
         * text list. Finally it applies ids, type, value, hints, checked state, sensitivity,
         * visibility, text and class name. Later class-name writes override earlier ones: EditText
         * wins over the role-based name, which wins over TextView.
         */
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: h0_2,
            autofillId: AutofillId,
            packageName: String,
            autofillRegistry: p4.b_2,
        ) {
            // These locals collect values during the scan so that the later steps can combine
            // them. For example, the autofill type needs both contentDataType and isEditable.
            var contentDataType: h3.d_2? = null
            var isEditable = false
            var toggleState: q4.a_2? = null
            var editableText: r4.g_2? = null
            var fillableData: h3.f_2? = null
            var contentType: h3.n_2? = null
            var selected: Boolean? = null
            var role: o4.j_2? = null
            var isPassword = false
            // Defaults to true and becomes false only when the v_2.o property is present with
            // false.
            var sensitiveData = true
            var maxTextLength: Int? = null

            // Walk the node's own semantics properties.
            val properties = node.w()?.V
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // The metadata array holds one Long per group of eight slots. lastGroup is
                // metadata.size - 2, so a size below 2 skips the scan entirely.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Skips a whole group when the bit test reports that no byte in it marks a
                        // filled slot. This avoids per-slot checks on empty groups.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Equals 8 for every group before lastGroup and 7 for lastGroup
                            // itself. For example, with metadata size 3, lastGroup is 1, so group
                            // 0 scans 8 slots and group 1 scans 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // The lowest byte of slots describes the current slot. A value
                                // below 128 marks a filled entry, whose key and value sit at index
                                // group × 8 + slot.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as o4.y_2
                                    val value = values[index]
                                    when (key) {
                                        v_2.s -> contentDataType = value as h3.d_2
                                        v_2.a -> {
                                            val description = (value as List<*>).firstOrNull() as String?
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        v_2.r -> contentType = value as h3.n_2
                                        v_2.t -> fillableData = value as h3.f_2
                                        v_2.G -> editableText = value as r4.g_2
                                        v_2.l -> structure.setFocused(value as Boolean)
                                        v_2.P -> maxTextLength = value as Int
                                        v_2.L -> isPassword = true
                                        v_2.o -> sensitiveData = value as Boolean
                                        v_2.z -> role = value as o4.j_2
                                        v_2.J -> selected = value as Boolean
                                        v_2.K -> toggleState = value as q4.a_2
                                        o4.m_2.b -> structure.setClickable(true)
                                        o4.m_2.c -> structure.setLongClickable(true)
                                        o4.m_2.w -> structure.setFocusable(true)
                                        o4.m_2.k -> isEditable = true
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits for
                                // the following iteration.
                                slots = slots shr 8
                            }
                            // A partial count only happens on the last group, so the scan ends
                            // there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // Merge descendants' semantics into a copy when this node merges them.
            var mergedConfig = node.w()
            // Merging happens only when mergedConfig.X is true and mergedConfig.Y is false. The
            // node's own config is left untouched because b() produces a separate object that
            // receives the children's properties.
            if (mergedConfig != null && mergedConfig.X && !mergedConfig.Y) {
                val merged = mergedConfig.b()
                mergedConfig = merged
                // Depth-first walk using an explicit stack seeded with the node's children. Each
                // popped child whose config has X false is folded into the copy with d. Its own
                // children are pushed only when its Y is false, so such a subtree is not descended
                // into further.
                val stack = j0_2(((node.n() as j1.h0_2).W as r2.b_2).X)
                stack.c(node.n())
                while (stack.i()) {
                    val child = stack.k(stack.b - 1) as h0_2
                    val childConfig = child.w()
                    if (childConfig != null && !childConfig.X) {
                        merged.d(childConfig)
                        if (!childConfig.Y) {
                            stack.c(child.n())
                        }
                    }
                }
            }

            var textList: List<*>? = null
            // Uses the merged config when one was built, otherwise the node's own. Only the v_2.j
            // key, which disables the structure, and v_2.C, which supplies textList, are read
            // here. This lets text gathered from children reach setText.
            val mergedProperties = mergedConfig?.V
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as o4.y_2
                                    val value = values[index]
                                    if (key == v_2.j) {
                                        structure.setEnabled(false)
                                    } else if (key == v_2.C) {
                                        textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // The virtual id is node.W only when node.u() is non-null. Otherwise -1 is used for
            // both the autofill id and the view id.
            var semanticsId: Int? = node.W
            if (node.u() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)

            // contentDataType takes precedence over the editable and toggle cases. When none
            // applies, no autofill type is set at all.
            val autofillType: Int? = when {
                contentDataType != null -> contentDataType.a
                isEditable -> 1
                toggleState != null -> 2
                else -> null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }

            if (editableText != null) {
                var text = editableText.W
                // Caps the value at 5000 characters without splitting a surrogate pair. If index
                // 4999 is a high surrogate and 5000 a low one, only 4999 characters are kept. For
                // example, a 6000-char text whose cut falls inside an emoji yields 4999
                // characters.
                if (text.length > 5000) {
                    text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                        text.take(4999)
                    } else {
                        text.take(5000)
                    }
                }
                structure.setAutofillValue(AutofillValue.forText(text))
            }
            // Runs after the editable-text branch, so when both are present the fillableData value
            // is the one left in the structure.
            if (fillableData != null) {
                structure.setAutofillValue(fillableData.a)
            }
            if (contentType != null) {
                val hints = nk.q(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            autofillRegistry.b.o(node.W, h3.o_2(0, structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state wins over selected for the checkable flag. selected alone makes the
            // node checkable only when it has no role or a role whose value is not 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == q4.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }

            // The password hint is the first hint mapped from h3.m_2.b. A field counts as a
            // password when it has the v_2.L property or when its content-type hints contain that
            // hint.
            val passwordHint = nk.q(h3.m_2.b)!!.first()
            val hasPasswordHint = contentType != null && nk.q(contentType)?.contains(passwordHint) == true
            val isPasswordField = isPassword || hasPasswordHint
            structure.setDataIsSensitive(isPasswordField || sensitiveData)
            // Uses 0 when h1_2.e1() is false and 4 when it is true.
            structure.setVisibility(if (!(node.A0.e as h1_2).e1()) 0 else 4)

            // Joins the text entries with a newline after each one. For example, entries "a" and
            // "b" give "a\nb\n".
            if (textList != null) {
                var text = ""
                for (i in 0 until textList.size) {
                    val annotated = textList[i] as r4.g_2
                    text = "$text${annotated.W}\n"
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // The role-based class name is applied only to nodes with no children, and only when
            // h4.h0_2.v returns a name for the role.
            if ((node.n() as j1.h0_2).isEmpty() && role != null) {
                val className = h4.h0_2.v(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength exists only from API 28, so the limit is dropped on older
                // versions.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isPasswordField) {
                    structure.setInputType(129)
                }
            }
        }

        /**
         * Posts one notification that opens MainActivity when tapped. The id serves as both the
         * PendingIntent request code and the notification id, so a later call with the same id
         * replaces the earlier alert. For example, all expiry alerts use 2001 and all traffic
         * alerts use 2002.
         */
        @JvmStatic
        fun showSubscriptionAlert(context: Context, nm: NotificationManager, id: Int, title: String, text: String) {
            val intent = Intent(context, MainActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity instead of
            // stacking a new one. FLAG_UPDATE_CURRENT refreshes a matching pending intent rather
            // than keeping stale extras.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent = PendingIntent.getActivity(
                context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val pm = context.packageManager
            val pkg = context.packageName

            // Use the icon of the first enabled launcher alias.
            var iconRes = ClickEvent.LIGHT
            // Only a component explicitly in the ENABLED state counts. Components still in their
            // default state are skipped, and if none is enabled the icon of ClickEvent.LIGHT is
            // kept.
            for (entry in ClickEvent.values()) {
                val compName = ComponentName(pkg, "com.calderix.vpn.${entry.componentSuffix}")
                if (pm.getComponentEnabledSetting(compName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    iconRes = entry
                    break
                }
            }

            val builder = k5.b_2(context, "levik_subscription_alerts")
            builder.u = LauncherIcons.iconFor(context, iconRes).d(builder.a)
            builder.e = k5.b_2.b(title)
            builder.f = k5.b_2.b(text)
            val style = l_2()
            style.W = k5.b_2.b(text)
            builder.d(style)
            builder.h = 0
            builder.c(16)
            builder.g = pendingIntent
            val notification = builder.a()

            // A failure to post is logged and swallowed, so the caller is never interrupted by a
            // notification error.
            runCatching {
                nm.notify(id, notification)
            }.onFailure {
                AppLogger.error("SubNotifManager", "Failed to post alert notification: ${it.message}", null)
            }
        }

        @JvmStatic
        fun buildControlProcess(helperPath: String, controlSocketName: String): ProcessBuilder {
            require(!helperPath.isBlank())
            // The name must be "@levik_wlr_" followed by 12 to 95 letters, digits, underscores or
            // hyphens. For example, "@levik_wlr_abcdef123456" passes, while the same prefix with
            // 11 trailing characters fails.
            require(controlSocketName.matches(Regex("^@levik_wlr_[A-Za-z0-9_-]{12,95}$")))
            val builder = ProcessBuilder(
                helperPath,
                "-$CONTROL_SOCKET_ARG=$controlSocketName",
            )
            // Clearing the environment means the child process inherits none of this process's
            // environment variables.
            builder.environment().clear()
            return builder
        }

        // Rejects config trees with blocked keys, insecure TLS flags, control characters or oversized strings.
        @JvmStatic
        fun isSafeConfigElement(element: JsonElement): Boolean {
            if (element is JsonArray) {
                for (child in element as Iterable<*>) {
                    if (!isSafeConfigElement(child as JsonElement)) {
                        return false
                    }
                }
                return true
            }
            if (element is JsonObject) {
                for ((key, value) in element as Map<*, *>) {
                    // allowInsecure is accepted only when its value prints as the literal false. A
                    // JSON string "false" prints with quotes, so it is still rejected, just like
                    // true.
                    if (setOf(
                            "sendThrough", "proxySettings", "dialerProxy", "sockopt", "fragment",
                            "finalmask", "inbounds", "routing",
                        ).contains(key as String) ||
                        (key == "allowInsecure" && value.toString() != "false") ||
                        !isSafeConfigElement(value as JsonElement)
                    ) {
                        return false
                    }
                }
                return true
            }
            // Anything that is not an array, object or JsonPrimitive throws rather than returning false.
            if (element !is JsonPrimitive) {
                throw m4.e_2(0)
            }
            // Checks the decoded content, so a JSON null, whose content is "null", passes.
            if (element.content.length > MAX_CONFIG_STRING_LEN) {
                return false
            }
            for (ch in element.content) {
                // Rejects every character below space, including tab and newline, as well as DEL.
                if (ch < ' ' || ch == '\u007f') {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isGoogleDevice(): Boolean {
            if (!Build.MANUFACTURER.equals("Google", ignoreCase = true) &&
                !Build.BRAND.equals("Google", ignoreCase = true)
            ) {
                return false
            }
            val model = Build.MODEL.uppercase(Locale.ROOT)
            return ExtraSupportedSurfaceCombinationsQuirk.c.contains(model)
        }

        @JvmStatic
        fun isSamsungDevice(): Boolean {
            if (!Build.MANUFACTURER.equals("Samsung", ignoreCase = true) &&
                !Build.BRAND.equals("Samsung", ignoreCase = true)
            ) {
                return false
            }
            val model = Build.MODEL.uppercase(Locale.ROOT)
            for (prefix in ExtraSupportedSurfaceCombinationsQuirk.d as Set<String>) {
                if (model.startsWith(prefix)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun withoutExternalRules(profile: ServerList): ServerList {
            val filtered = profile.servers.filterNot { rule ->
                rule.id == AUTO_EXTERNAL_ALLOWLIST_TAG || rule.id.startsWith("external:")
            }
            return profile.copy(servers = filtered)
        }

        @JvmStatic
        fun packFloats(a: Float, b: Float): Long =
            (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun closeAll(fds: List<FileDescriptor>) {
            fds.forEach { runCatching { android.system.Os.close(it) } }
        }

        @JvmStatic
        fun closeQuietly(socket: LocalSocket?) {
            socket ?: return
            runCatching { socket.close() }
        }

        @JvmStatic
        fun fail(message: String): Nothing =
            throw TunnelEngineException(message)

        @JvmStatic
        fun notifySubscriptionStatus(context: Context, subscription: SubscriptionSummary, settings: AppSettings) {
            val subId = subscription.uuid
            val prefs = settings.preferences
            createAlertChannel(context)
            val nm = context.getSystemService(NotificationManager::class.java) ?: return

            subscription.expireAt?.let { expiresDate ->
                val parsedDate = runCatching { Instant.parse(expiresDate) }.getOrNull()
                if (parsedDate != null) {
                    val now = Instant.now()
                    val duration = Duration.between(now, parsedDate)
                    // toDays truncates. For example, 47 hours left gives 1 and falls in the
                    // one-day stage, while 73 hours gives 3 and falls in the three-day stage.
                    val days = duration.toDays()
                    val isExpired = now.isAfter(parsedDate)

                    val lastNotif = prefs.getString("notif_expire_$subId", null)

                    if (isExpired) {
                        if (lastNotif != "expired") {
                            settings.setExpiryNotifState(subId, "expired")
                            showSubscriptionAlert(context, nm, 2001, context.getString(R.string.notification_expiry_title), context.getString(R.string.notification_expired))
                        }
                    } else if (days <= 1L && duration.seconds > 0L) {
                        if (lastNotif != "1d" && lastNotif != "expired") {
                            settings.setExpiryNotifState(subId, "1d")
                            showSubscriptionAlert(context, nm, 2001, context.getString(R.string.notification_expiry_title), context.getString(R.string.notification_expiry_1d))
                        }
                    } else if (days <= 3L && duration.seconds > 0L) {
                        if (lastNotif != "3d" && lastNotif != "1d" && lastNotif != "expired") {
                            settings.setExpiryNotifState(subId, "3d")
                            showSubscriptionAlert(context, nm, 2001, context.getString(R.string.notification_expiry_title), context.getString(R.string.notification_expiry_3d))
                        }
                    } else if (days <= 7L && duration.seconds > 0L) {
                        // The seven-day alert fires only when no expiry stage has ever been
                        // recorded for this subscription.
                        if (lastNotif == null) {
                            settings.setExpiryNotifState(subId, "7d")
                            showSubscriptionAlert(context, nm, 2001, context.getString(R.string.notification_expiry_title), context.getString(R.string.notification_expiry_7d))
                        }
                    }
                }
            }

            val traffic = subscription.traffic
            val limit = traffic.limitBytes
            val current = traffic.usedBytes
            // A limit of zero or below skips the traffic checks entirely, which also avoids
            // dividing by zero.
            if (limit > 0L) {
                // Used as a fraction of the limit. For example, 9.6 GB used of 10 GB gives 0.96,
                // which falls in the 95% stage.
                val percent = current.toDouble() / limit
                val lastNotif = prefs.getString("notif_traffic_$subId", null)

                if (percent >= 1.0) {
                    if (lastNotif != "100") {
                        settings.setTrafficNotifState(subId, "100")
                        showSubscriptionAlert(context, nm, 2002, context.getString(R.string.notification_traffic_title), context.getString(R.string.notification_traffic_100))
                    }
                } else if (percent >= 0.95) {
                    if (lastNotif != "95" && lastNotif != "100") {
                        settings.setTrafficNotifState(subId, "95")
                        showSubscriptionAlert(context, nm, 2002, context.getString(R.string.notification_traffic_title), context.getString(R.string.notification_traffic_95))
                    }
                } else if (percent >= 0.8) {
                    // The 80% alert fires only when no traffic stage has been stored yet.
                    if (lastNotif == null) {
                        settings.setTrafficNotifState(subId, "80")
                        showSubscriptionAlert(context, nm, 2002, context.getString(R.string.notification_traffic_title), context.getString(R.string.notification_traffic_80))
                    }
                }
            }
        }

        @JvmStatic
        suspend fun notifyIfNewer(
            source: ReleaseSource,
            currentVersion: Int,
            dismissedVersion: Int,
            shouldNotify: o2_2,
            onNewer: o2_2,
        ) {
            val latest = source.fetchLatest()
            if (latest != null) {
                val version = latest.version
                if (version > currentVersion && version > dismissedVersion && shouldNotify.f(latest) as Boolean) {
                    onNewer.f(version)
                }
            }
        }

        @JvmStatic
        fun checkContentUriTriggerLimit(
            workDatabase: WorkDatabase,
            configuration: f7.a_2,
            continuation: g7.n_2,
        ) {
            // Count content URI triggers in the work to be enqueued.
            val uriTriggersToEnqueue = listOf(continuation).fold(0) { acc, current ->
                acc + current.d.count { (it as b0_2).b.j.b() }
            }
            // When nothing being enqueued has such triggers, the database is not queried at all.
            if (uriTriggersToEnqueue != 0) {
                val dao = workDatabase.u()
                val query = p6.m_2.f(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0,
                )
                val db = dao.a
                db.b()
                val cursor = db.m(query)
                var alreadyEnqueued = 0
                // The cursor is closed and the query released in finally, so both happen even if
                // reading the count throws.
                try {
                    if (cursor.moveToFirst()) {
                        alreadyEnqueued = cursor.getInt(0)
                    }
                } finally {
                    cursor.close()
                    query.h()
                }
                val limit = configuration.j
                if (alreadyEnqueued + uriTriggersToEnqueue > limit) {
                    throw IllegalArgumentException(
                        "Too many workers with contentUriTriggers are enqueued:\n" +
                            "contentUriTrigger workers limit: $limit;\n" +
                            "already enqueued count: $alreadyEnqueued;\n" +
                            "current enqueue operation count: $uriTriggersToEnqueue.\n" +
                            "To address this issue you can: \n" +
                            "1. enqueue less workers or batch some of workers with content uri " +
                            "triggers together;\n" +
                            "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                            "Please beware that workers with content uri triggers immediately occupy slots in " +
                            "JobScheduler so no updates to content uris are missed.",
                    )
                }
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            } else if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkEndIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun scheduleSubscriptionSync(context: Context) {
            val constraints = f7.d_2(
                p7.e_2(null), 2, false, false, false, false, -1L, -1L,
                LinkedHashSet<Any?>().toSet(),
            )
            val builder: a0_2 = u_2(SubscriptionSyncWorker::class.java, 1L, 15L, TimeUnit.MINUTES)
            (builder.b as o_2).j = constraints
            val request = builder.b() as f7.y_2
            g7.q_2.f0(context).e0(
                "levik_subscription_sync_periodic",
                2,
                request
            )
        }

        @JvmStatic
        fun createAlertChannel(context: Context) {
            val nm = context.getSystemService(NotificationManager::class.java) ?: return
            val channel = NotificationChannel(
                "levik_subscription_alerts",
                context.getString(R.string.notification_channel_alerts),
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = context.getString(R.string.notification_channel_alerts_desc)
                setShowBadge(true)
            }
            nm.createNotificationChannel(channel)
        }

        @JvmStatic
        fun createExternalRule(): ServerEntry {
            val match = JsonPrimitive(AUTO_EXTERNAL_ALLOWLIST_TAG)
            val action = JsonPrimitive("blackhole")
            val config = JsonObject(
                mapOf(
                    "tag" to match,
                    "protocol" to action,
                )
            )
            return ServerEntry(
                id = AUTO_EXTERNAL_ALLOWLIST_TAG,
                tag = AUTO_EXTERNAL_ALLOWLIST_TAG,
                name = "Безлимитные серверы",
                countryCode = "XX",
                config = config,
                mode = ConnectionMode.MOBILE_ALLOWLIST,
            )
        }

        @JvmStatic
        fun cbrt(a: Float): Float {
            val x = java.lang.Float.floatToRawIntBits(a)
            val x2 = java.lang.Float.intBitsToFloat(((x.toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852)
            val x3 = x2 - (x2 - a / (x2 * x2)) * 0.33333334f
            return x3 - (x3 - a / (x3 * x3)) * 0.33333334f
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !d5.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                d5.a_2.h(constraints)
            }
            val width = if (d5.a_2.j(constraints) != maxWidth) {
                ga.a_2.i(q1_2.o(maxIntrinsicWidth), d5.a_2.j(constraints), maxWidth)
            } else {
                maxWidth
            }
            return a.a_2.s(0, width, 0, d5.a_2.g(constraints))
        }

        @JvmStatic
        fun getElement(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? =
            if (element.key == key) element else null

        @JvmStatic
        fun availableAeModes(cameraProperties: b0.s_2): q9.m_2 {
            val modes = (cameraProperties as n0_2).c(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) as IntArray? ?: intArrayOf(0)
            return q9.m_2(modes)
        }

        @JvmStatic
        fun availableAfModes(cameraProperties: b0.s_2): q9.m_2 {
            val modes = (cameraProperties as n0_2).c(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) as IntArray? ?: intArrayOf(0)
            return q9.m_2(modes)
        }

        @JvmStatic
        fun availableAwbModes(cameraProperties: b0.s_2): q9.m_2 {
            val modes = (cameraProperties as n0_2).c(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES) as IntArray? ?: intArrayOf(0)
            return q9.m_2(modes)
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            var i = cursor.getColumnIndex(name)
            if (i < 0) {
                val backtickName = "`$name`"
                i = cursor.getColumnIndex(backtickName)
                if (i < 0) {
                    i = -1
                }
            }
            if (i >= 0) {
                return i
            }
            var availableColumns = "unknown"
            // If listing the column names throws, the message reports "unknown" instead of failing
            // a second time.
            try {
                availableColumns = cursor.columnNames.joinToString()
            } catch (e: Exception) {
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        @JvmStatic
        fun selectSupportedMode(cameraProperties: b0.s_2, value: Int): Int =
            if (availableAeModes(cameraProperties).contains(value)) {
                value
            } else if (availableAeModes(cameraProperties).contains(1)) {
                1
            } else {
                0
            }

        @JvmStatic
        fun isTrustedHost(host: String): Boolean {
            val normalized = host.lowercase(Locale.ROOT)
            if (normalized == "t.me") return true
            val trusted = ApiEndpoints.hosts + URI(ApiEndpoints.current.baseUrl).host
            for (trustedHost in trusted) {
                if (normalized == trustedHost || normalized.endsWith(".$trustedHost")) {
                    return true
                }
            }
            return false
        }
    }
}
