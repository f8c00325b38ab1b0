/*
 * The kinds of app.ui.DispatchAdapter that no built file builds (0, 3, 5-11, 14, 19-28 and its else branch) and its
 * AppViewModel constructor, moved here verbatim so that its rule edits (17, 18), family actions (15, 16), update notice
 * (1, 2) and code formatters (4, 12, 13) come in; their builder ui2 MainScreenContent is out, and they miss AppViewModel,
 * VerdictAction, k3_2, l3_2 and more, in no file.
 */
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
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.editing.TextSelectionEditor
import app.family.FamilyNotice
import app.family.FamilySheetHolder
import app.function.DispatchFlag
import app.function.FunctionWrapper
import app.icons.NotificationIcons
import app.input.KeyEventHolder
import app.input.KeyEventKinds
import app.log.AppLogger
import app.vpn.ui2.AppViewModel
import app.vpn.ui2.NavTab
import app.vpn.ui2.ServerFilter
import app.main.selectedServerId
import app.relay2.ApplyStatus
import app.relay.ConnectionState
import app.relay.searchServers
import app.remote.RemoteCommand
import app.remote.RemoveDomain
import app.remote.RuleAction
import app.remote.SetDomainAction
import app.remote.VerdictAction
import app.rules.RuleResponse
import app.rules.RulesViewModel
import app.relay.ClickEvent
import app.relay.ServiceEvent
import app.text.TextCommit
import app.update.AppUpdateDto
import app.update.SettingsSheetHolder
import b0.p_2
import app.vpn.coroutine.i3_2
import app.vpn.coroutine.k3_2
import app.vpn.coroutine.l3_2
import app.vpn.coroutine.m1_2
import com.calderix.vpn.MainActivity
import com.calderix.vpn.R
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference whose [dispatchId] selects the call that [invoke] performs
 * on the bound [target].
 */
class DispatchAdapterKinds : FunctionWrapper, Function1<Any?, Any?> {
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
  /**
   * Ids 6 to 11 and 14 get their own labels. Any other id, including 5, is labelled
   * removeCustomDirectDomain.
   */
  constructor(viewModel: AppViewModel, dispatchId: Int) :
    super(
      DEFAULT_ARITY,
      viewModel,
      AppViewModel::class.java,
      when (dispatchId) {
        6 -> "addCustomProxyDomain"
        7 -> "removeCustomProxyDomain"
        8 -> "sendRemoteCommand"
        9 -> "openRemoteNote"
        10 -> "downloadAndInstallUpdate"
        11 -> "answerConnectionTelemetryNotice"
        14 -> "applyDiagnosisAction"
        else -> "removeCustomDirectDomain"
      },
      when (dispatchId) {
        6 -> "addCustomProxyDomain(Ljava/lang/String;)V"
        7 -> "removeCustomProxyDomain(Ljava/lang/String;)V"
        8 -> "sendRemoteCommand(Lcom/example/vpn/core/platform/RemoteCommand;)V"
        9 -> "openRemoteNote(Ljava/lang/String;)V"
        10 -> "downloadAndInstallUpdate(Lcom/example/vpn/core/update/AppUpdateDto;)V"
        11 -> "answerConnectionTelemetryNotice(Z)V"
        14 -> "applyDiagnosisAction(Lcom/example/vpn/core/platform/VerdictAction;)V"
        else -> "removeCustomDirectDomain(Ljava/lang/String;)V"
      },
      0,
      0,
    ) {
    this.dispatchId = dispatchId
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    return when (dispatchId) {
      0 -> {
        val holder = p1 as KeyEventHolder
        val event = holder.event
        val gen = target as GenEntry
        val host = gen.host
        val enabled = gen.enabled
        val commit =
          if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
            val deadKeys = gen.state
            val unicodeChar = event.unicodeChar
            val combined =
              if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                // A dead key: remember the accent and wait for the next character.
                deadKeys.value = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                // A dead key commits nothing here, so the event still reaches the key-kind check
                // below.
                null
              } else {
                val accent = deadKeys.value
                if (accent != null) {
                  deadKeys.value = null
                  val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                  // getDeadChar returns 0 when the accent cannot combine with this character. The
                  // plain character is then committed and the accent is dropped.
                  if (deadChar != 0) deadChar else unicodeChar
                } else {
                  unicodeChar
                }
              }
            combined?.let { TextCommit(StringBuilder().appendCodePoint(it).toString(), 1) }
          } else {
            null
          }
        val consumed =
          if (commit != null) {
            // While disabled, printable keys are reported as not consumed.
            if (enabled) {
              gen.submitItems(listOf(commit))
              host.value = null
              true
            } else {
              false
            }
          } else if (KeyEventKinds.kind(event) == 2) {
            val action = gen.policy.resolve(event)
            // An action whose valid flag is false runs even while disabled.
            if (action != null && (!action.valid || enabled)) {
              val flag = DispatchFlag()
              // The flag starts true. The continuation may clear it, and its final value is what
              // this branch returns.
              flag.value = true
              val continuation = ActionContinuation(action, gen, flag, 4)
              val current = gen.value
              val editor = TextSelectionEditor(current, gen.mapping, gen.layoutHolder.layout(), host)
              continuation.invoke(editor)
              // The callback fires only when the editor changed the text or the selection.
              if (editor.selection != current.selection || editor.text != current.text) {
                gen.callback(current.copy(editor.text, editor.selection))
              }
              gen.visible?.enabled = true
              flag.value
            } else {
              false
            }
          } else {
            false
          }
        consumed
      }

      3 -> {
        val backlog = p1 as MutableList<m1_2>
        // Commands of type i3_2 move to the front, keeping their order.
        val starts = ArrayList<m1_2>()
        for (element in backlog) {
          if (element is i3_2) {
            starts.add(element)
          }
        }
        backlog.removeAll(starts)
        // Inserting the reversed list at index 0 keeps the original order. Starts [A, B] are
        // inserted as B, then A, leaving [A, B, ...].
        for (element in starts.reversed()) {
          backlog.add(0, element)
        }
        var closeAllIndex = -1
        val reverseIterator = backlog.listIterator(backlog.size)
        while (reverseIterator.hasPrevious()) {
          if (reverseIterator.previous() is RequestCloseAll) {
            // After previous(), nextIndex() is the index of the element just returned, so this is
            // the position of the last RequestCloseAll.
            closeAllIndex = reverseIterator.nextIndex()
            break
          }
        }
        // Everything queued before the last close-all is drained and handed to it.
        if (closeAllIndex > 0) {
          // An index of 0 means nothing precedes the close-all, and -1 means there is none, so
          // both skip the drain.
          val closeAll = backlog[closeAllIndex] as RequestCloseAll
          // Removing index 0 exactly closeAllIndex times leaves the close-all at the head of the
          // backlog.
          repeat(closeAllIndex) {
            val drained = backlog.removeAt(0)
            val owner =
              when (drained) {
                is k3_2 -> drained.b
                is RequestCloseAll -> drained.a
                else -> null
              }
            if (owner != null) {
              closeAll.a.I(CompletionCallback(6, owner))
            }
            if (drained is l3_2) {
              // Drained l3_2 commands are completed with null.
              drained.a.a(null)
            }
          }
        }
        // Indices of commands that a later command in the queue makes redundant.
        val supersededIndices = LinkedHashSet<Int>()
        // Removal waits until the scan ends so indices stay valid. Each command records only the
        // first later command that conflicts with it.
        for ((index, command) in backlog.withIndex()) {
          val next = index + 1
          var laterIndex: Int? = null
          if (command is l3_2) {
            val primary = command.a.a
            val primaryKeys = (command.b + p_2(primary)).toSet()
            for (commandBIndex in next until backlog.size) {
              val commandB = backlog[commandBIndex]
              val conflicts =
                when (commandB) {
                  is k3_2 -> primaryKeys.contains(p_2(commandB.a))
                  is l3_2 -> {
                    val otherPrimary = commandB.a.a
                    val otherKeys = (commandB.b + p_2(otherPrimary)).toSet()
                    // Two l3_2 commands conflict when they share the same primary or when their
                    // key sets differ. Identical key sets with different primaries do not
                    // conflict.
                    primary == otherPrimary || primaryKeys != otherKeys
                  }
                  else -> false
                }
              if (conflicts) {
                laterIndex = commandBIndex
                break
              }
            }
          } else if (command is k3_2) {
            for (commandBIndex in next until backlog.size) {
              val commandB = backlog[commandBIndex]
              if (commandB is k3_2 && commandB.a == command.a) {
                laterIndex = commandBIndex
                break
              }
            }
          }
          if (laterIndex != null) {
            val later = backlog[laterIndex]
            Objects.toString(command)
            Objects.toString(later)
            supersededIndices.add(index)
            if (command is k3_2 && later is k3_2) {
              // When a k3_2 is superseded by a later k3_2 with the same a, the later one's b
              // receives a callback carrying the earlier command.
              later.b.I(CompletionCallback(7, command))
            }
          }
        }
        val removedEntries = ArrayList<m1_2>()
        for (indexInBuffer in supersededIndices.sorted()) {
          // Indices are removed in ascending order, and each earlier removal shifts the rest down
          // by one, hence the subtraction. With superseded indices {1, 3}, index 1 goes first,
          // then 3 - 1 = 2 is removed.
          removedEntries.add(backlog.removeAt(indexInBuffer - removedEntries.size))
        }
        for (redundantCommand in removedEntries) {
          if (redundantCommand is l3_2) {
            // Superseded l3_2 commands are completed with null only after every removal is done.
            redundantCommand.a.a(null)
          }
        }
        Unit
      }

      5 -> {
        val domain = p1 as String
        val viewModel = target as AppViewModel
        val settings = viewModel.settings
        val setMutable = settings.customDirectDomains.value.toMutableSet()
        setMutable.remove(domain)
        settings.setCustomDirectDomains(setMutable)
        if (viewModel.uiState.value.connection.state == ConnectionState.CONNECTED) {
          viewModel.vpnController.reconnect()
        }
        Unit
      }

      6 -> {
        val domain = p1 as String
        val viewModel = target as AppViewModel
        val settings = viewModel.settings
        // Domains are trimmed and lowercased with Locale.ROOT so the stored form does not depend
        // on the device locale. Blank input is ignored.
        val snippet = domain.trim().toString().lowercase(Locale.ROOT)
        if (!snippet.isBlank()) {
          val mutable = settings.customProxyDomains.value.toMutableSet()
          mutable.add(snippet)
          settings.setCustomProxyDomains(mutable)
          if (viewModel.uiState.value.connection.state == ConnectionState.CONNECTED) {
            viewModel.vpnController.reconnect()
          }
        }
        Unit
      }

      7 -> {
        val domain = p1 as String
        val viewModel = target as AppViewModel
        val settings = viewModel.settings
        val setMutable = settings.customProxyDomains.value.toMutableSet()
        // The string is removed exactly as given, so it must match the stored form.
        setMutable.remove(domain)
        settings.setCustomProxyDomains(setMutable)
        if (viewModel.uiState.value.connection.state == ConnectionState.CONNECTED) {
          viewModel.vpnController.reconnect()
        }
        Unit
      }

      8 -> {
        val command = p1 as RemoteCommand
        val viewModel = target as AppViewModel
        val uiState = viewModel.uiState
        val remote = viewModel.services?.remote
        if (remote != null) {
          val deviceId = uiState.value.remoteDeviceId
          // Only one remote command is in flight at a time. remoteSending is set before the
          // launch, so a call made meanwhile is ignored. A missing device id skips the send.
          if (deviceId != null && uiState.value.remoteSending == null) {
            uiState.update { it.copy(remoteSending = command, remoteCommandResult = null) }
            viewModel.viewModelScope.launch {
              remote.sendCommands(deviceId, command)
              viewModel.pollRemoteLog(deviceId, command)
            }
          }
        }
        Unit
      }

      9 -> {
        val noteId = p1 as String
        val viewModel = target as AppViewModel
        val remote = viewModel.services?.remote
        if (remote != null) {
          // An unknown note id is ignored.
          val noteBody = remote.notes.value.notes[noteId]
          if (noteBody != null) {
            viewModel.viewModelScope.launch {
              viewModel.openNote(noteBody)
            }
          }
        }
        Unit
      }

      10 -> {
        val release = p1 as AppUpdateDto
        val viewModel = target as AppViewModel
        viewModel.viewModelScope.launch {
          viewModel.downloadNativePackage(release)
        }
        Unit
      }

      11 -> {
        val value = p1 as Boolean
        val viewModel = target as AppViewModel
        // The notice is hidden whatever the answer.
        viewModel.uiState.update { it.copy(showTelemetryNotice = false) }
        viewModel.settings.setTelemetryNotice(value)
        Unit
      }

      14 -> {
        val action = p1 as VerdictAction
        val viewModel = target as AppViewModel
        when (action) {
          VerdictAction.RETRY -> viewModel.connectAndRefresh()
          VerdictAction.MOCK_MODE,
          VerdictAction.USE_DEMO,
          VerdictAction.SUMMARY -> viewModel.clearMessage()
          VerdictAction.RESET_SESSION -> {
            viewModel.clearMessage()
            val list = listOf(ConnectionState.DISCONNECTED, ConnectionState.ERROR)
            // The session is reset only while the connection is disconnected or in error.
            if (list.contains(viewModel.vpnController.state.value.state)) {
              viewModel.resetSession()
            }
          }
          VerdictAction.ERASE_ACCOUNT -> {
            viewModel.clearMessage()
            viewModel.viewModelScope.launch {
              viewModel.deleteAccount()
            }
          }
          VerdictAction.RELOAD_SERVERS -> {
            viewModel.clearMessage()
            viewModel.selectTab(NavTab.SERVERS)
          }
          VerdictAction.LATER -> viewModel.clearPendingSubscriptionNotice()
        }
        Unit
      }

      19 -> {
        val tab = p1 as NavTab
        (target as AppViewModel).selectTab(tab)
        Unit
      }

      20 -> {
        val id = p1 as String
        (target as AppViewModel).selectServer(id)
        Unit
      }

      21 -> {
        val query = p1 as String
        val viewModel = target as AppViewModel
        viewModel.bumpSelectionGeneration()
        val uiState = viewModel.uiState
        val profile = uiState.value.profile
        if (profile != null) {
          val r = searchServers(query, profile.groups)
          if (r.isNotEmpty()) {
            val vpn = viewModel.vpnController.state.value
            // Ranking is skipped only when all of these hold: whitelist mode is off, the main
            // selection is certain, no hot switch is preparing, and the selected server is among
            // the results.
            if (!viewModel.settings.whitelistMode.value && vpn.mainSelectionCertain) {
              val hotSwitch = vpn.hotSwitch
              if (hotSwitch?.phase != ApplyStatus.PREPARING && r.isNotEmpty()) {
                // The selected server is already among the results: nothing to rank.
                if (r.any { it.id == selectedServerId(uiState.value) }) {
                  // Returning here leaves any earlier ranking job running.
                  return Unit
                }
              }
            }
            // Cancelling the previous job keeps only the latest query's ranking alive.
            viewModel.serverSearchJob?.cancel()
            viewModel.serverSearchJob = viewModel.viewModelScope.launch {
              viewModel.rankServerRouteTargets(profile, r)
            }
          }
        }
        Unit
      }

      22 -> {
        val value = p1 as Boolean
        (target as AppViewModel).setTlsHelloEnabled(value)
        Unit
      }

      23 -> {
        val entry = p1 as ServiceEvent
        (target as AppViewModel).applyPreset(entry)
        Unit
      }

      24 -> {
        val allowDirect = p1 as Boolean
        (target as AppViewModel).setAllowDirect(allowDirect)
        Unit
      }

      25 -> {
        val value = p1 as Boolean
        (target as AppViewModel).settings.setBackgroundEnabled(value)
        Unit
      }

      26 -> {
        val id = p1 as String
        (target as AppViewModel).openServer(id)
        Unit
      }

      27 -> {
        val item = p1 as String
        val viewModel = target as AppViewModel
        val settings = viewModel.settings
        val mutableStateFlow = settings.favoriteIds
        val setMutable = mutableStateFlow.value.toMutableSet()
        // This toggles the id: an id already in the set is removed, and any other id is added.
        if (setMutable.contains(item)) {
          setMutable.remove(item)
        } else {
          setMutable.add(item)
        }
        val preferences = settings.preferences
        val editor = preferences.edit()
        editor.putStringSet("favorite_server_ids", setMutable)
        // commit() writes synchronously, so the set is stored before the flow publishes it.
        editor.commit()
        mutableStateFlow.value = setMutable
        Unit
      }

      28 -> {
        val message = p1 as String
        val viewModel = target as AppViewModel
        viewModel.uiState.update { it.copy(remoteError = message) }
        Unit
      }

      else -> {
        // Every id without its own branch, including any above 28, expects a ServerFilter.
        val filter = p1 as ServerFilter
        val viewModel = target as AppViewModel
        viewModel.uiState.update { it.copy(serverFilter = filter) }
        Unit
      }
    }
  }

  private companion object {
    /**
     * Every constructor except the first fixes the arity at 1, matching Function1.
     */
    const val DEFAULT_ARITY = 1
  }
}
