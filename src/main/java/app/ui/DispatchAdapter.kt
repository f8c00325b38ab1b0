package app.ui

import activation.ActivationLinks
import activation.CodeNormalizer
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.icons.LauncherIcons
import app.log.AppLogger
import app.relay.ClickEvent
import app.update.AppUpdateDto
import app.update.UpdateNotifier
import com.calderix.vpn.MainActivity
import com.calderix.vpn.R
import app.family.StageInfo
import app.family.GrowthManager
import runtime.FunctionWrapper
import app.remote.RemoveDomain
import app.remote.RuleType
import app.remote.SetDomainAction
import app.rules.SavedRule
import app.rules.RulesViewModel
import app.rules.copy
import kotlinx.coroutines.flow.update

/**
 * Bound function reference whose [dispatchId] selects the call that [invoke] performs
 * on the bound [target].
 */
class DispatchAdapter : FunctionWrapper, da.c_2 {
  /**
   * This selects the branch of invoke. The target and argument must have the types that branch
   * casts to.
   */
  @JvmField val dispatchId: Int

  constructor(arity: Int, target: Any?, functionClass: Class<*>, taskName: String, fromObj: String, parentFlags: Int, extraFlags: Int, dispatchId: Int) :
    super(arity, target, functionClass, taskName, fromObj, parentFlags, extraFlags) {
    this.dispatchId = dispatchId
  }

  /**
   * Id 13 is labelled parseTyped, and every other id parsePairingCode. invoke reads only
   * dispatchId, never these names.
   */
  constructor(dispatchId: Int) :
    super(
      DEFAULT_ARITY,
      CodeNormalizer.INSTANCE,
      CodeNormalizer::class.java,
      if (dispatchId == 13) "parseTyped" else "parsePairingCode",
      if (dispatchId == 13) {
        "parseTyped(Ljava/lang/String;)Ljava/lang/String;"
      } else {
        "parsePairingCode(Ljava/lang/String;)Ljava/lang/String;"
      },
      0,
      0,
    ) {
    this.dispatchId = dispatchId
  }

  constructor(owner: GrowthManager, dispatchId: Int) :
    super(
      DEFAULT_ARITY,
      owner,
      GrowthManager::class.java,
      if (dispatchId == 16) "setFamilyHelp" else "removeFamilyMember",
      if (dispatchId == 16) "setFamilyHelp(Z)V" else "removeFamilyMember(J)V",
      0,
      0,
    ) {
    this.dispatchId = dispatchId
  }

  constructor(rules: RulesViewModel, dispatchId: Int) :
    super(
      DEFAULT_ARITY,
      rules,
      RulesViewModel::class.java,
      if (dispatchId == 18) "applyShared" else "removeDomain",
      if (dispatchId == 18) {
        "applyShared(Lcom/example/vpn/core/platform/RuleAction;)V"
      } else {
        "removeDomain(Ljava/lang/String;)V"
      },
      0,
      0,
    ) {
    this.dispatchId = dispatchId
  }

  @Suppress("UNCHECKED_CAST")
  override fun f(p1: Any?): Any? {
    return when (dispatchId) {
      // Kinds 0, 3, 5-11, 14 and 19-28 and the else branch, which no built file builds, wait in DispatchAdapterKinds.kt.
      1 -> {
        val release = p1 as AppUpdateDto
        val holder = target as UpdateNotifier
        val context = holder.context
        val notificationManager = holder.notificationManager
        // The result is true only when the notification was actually posted.
        if (notificationManager != null) {
          // Creating a channel that already exists only updates its name and description, so the
          // user's importance setting survives repeated calls.
          val notificationChannel = NotificationChannel(
            "example_app_updates",
            context.getString(R.string.notification_channel_updates),
            NotificationManager.IMPORTANCE_DEFAULT,
          )
          notificationChannel.description = context.getString(R.string.notification_channel_updates_desc)
          notificationManager.createNotificationChannel(notificationChannel)
          // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, only the
          // app-wide enabled switch is checked.
          if (
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
              ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) &&
            notificationManager.areNotificationsEnabled()
          ) {
            val it = notificationManager.getNotificationChannel("example_app_updates")
            // The user can block this one channel while leaving notifications on. A missing
            // channel still counts as postable.
            if (it == null || it.importance != NotificationManager.IMPORTANCE_NONE) {
              val intent = Intent(context, MainActivity::class.java)
              intent.action = "com.calderix.vpn.action.OPEN_UPDATE"
              // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity on top receives the intent
              // instead of a new instance being stacked.
              intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
              // 2004 is both the request code here and the notification id below, so a later
              // update notice replaces the earlier one.
              val activity =
                PendingIntent.getActivity(
                  context,
                  2004,
                  intent,
                  PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
              val string = context.getString(R.string.notification_update_available, release.latestVersionName)
              val builder = NotificationCompat.Builder(context, "example_app_updates")
              val packageManager = context.packageManager
              val packageName = context.packageName
              // The launcher alias that is currently enabled decides the notification icon.
              val enabledAlias =
                ClickEvent.entries.firstOrNull { clickEvent ->
                  packageManager.getComponentEnabledSetting(
                    ComponentName(packageName, "com.example.vpn." + clickEvent.componentSuffix),
                  ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                }
              // If no launcher alias is enabled, the LIGHT icon is used.
              builder.setSmallIcon(LauncherIcons.iconFor(context, enabledAlias ?: ClickEvent.LIGHT))
              builder.setContentTitle(context.getString(R.string.update_available_title))
              builder.setContentText(string)
              builder.setStyle(NotificationCompat.BigTextStyle().bigText(string))
              builder.setContentIntent(activity)
              builder.setAutoCancel(true)
              builder.setOnlyAlertOnce(true)
              val build = builder.build()
              // The permission can still be revoked between the check and the post. The
              // SecurityException is logged, and the branch returns false.
              try {
                notificationManager.notify(2004, build)
                true
              } catch (e: SecurityException) {
                AppLogger.warn("UpdateNotification", "Update notification permission denied", null)
                false
              }
            } else {
              false
            }
          } else {
            false
          }
        } else {
          false
        }
      }

      2 -> {
        val notifiedVersion = (p1 as Number).toInt()
        val holder = target as UpdateNotifier
        // apply() persists in the background and returns at once.
        holder.prefs.edit().putInt("last_notified_version", notifiedVersion).apply()
        Unit
      }

      4 -> {
        val code = p1 as String
        val trimmed = code.trim().toString()
        // Input from which no pairing code can be extracted goes through normalizeLinkCode.
        // Otherwise the trimmed input is returned as is.
        if (ActivationLinks.extractPairingCode(trimmed) == null) CodeNormalizer.normalizeLinkCode(trimmed) else trimmed
      }

      12 -> {
        val code = p1 as String
        CodeNormalizer.normalizeCode(code)
      }

      13 -> {
        val code = p1 as String
        val formatted = CodeNormalizer.formatGroupedCode(code, 4)
        // Returns null when grouping fails or the grouped result does not match the validator.
        if (formatted != null && CodeNormalizer.groupedCodeValidator.matches(formatted)) formatted else null
      }

      15 -> {
        val memberId = (p1 as Number).toLong()
        val manager = target as GrowthManager
        manager.startGrowth("remove", memberId, StageInfo.MEMBER_REMOVED)
        Unit
      }

      16 -> {
        val allow = p1 as Boolean
        val manager = target as GrowthManager
        manager.startGrowth(
          "help",
          stage = if (allow) StageInfo.HELP_ALLOWED else StageInfo.HELP_STOPPED,
          agent = allow,
        )
        Unit
      }

      17 -> {
        val domain = p1 as String
        val viewModel = target as RulesViewModel
        viewModel.loadRules(RemoveDomain(domain), SavedRule(domain, null), false)
        Unit
      }

      18 -> {
        val action = p1 as RuleType
        val viewModel = target as RulesViewModel
        val state = viewModel.state
        val host = state.value.shared
        // Without a host nothing happens. A closed feature gate sets the account_required error
        // instead of submitting.
        if (host != null) {
          if (!viewModel.featureGate.invoke()) {
            state.update { it.copy(error = "account_required") }
          } else {
            viewModel.loadRules(SetDomainAction(host, action), SavedRule(host, action), true)
          }
        }
        Unit
      }

      else -> Unit
    }
  }

  private companion object {
    /**
     * Every constructor except the first fixes the arity at 1, matching Function1.
     */
    const val DEFAULT_ARITY = 1
  }
}
