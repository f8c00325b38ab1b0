/*
 * Runs one of three jobs chosen by index on a captured object and a boolean flag. The jobs load a
 * setting into the view model's UI state, check the subscription, or copy a text-field selection
 * to the clipboard. The secondary constructor always picks the setting load.
 */
package app.vpn.ui2

import app.relay.RepositoryTask
import clip.toClipEntry
import fieldvalue.getSelectedText
import input.PasswordTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import selection.TextSelectionManager
import text.rangeOf
import textfield.HandleState

internal class StateCollector(private val capturedState: Any?, private val capturedFlag: Boolean, private val index: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(capturedFlag: Boolean, viewModel: AppViewModel) : this(viewModel, capturedFlag, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val viewModel = capturedState as AppViewModel
                val repository = viewModel.repository
                // The flag chooses which RepositoryTask variant runs on the IO dispatcher, and it
                // is stored with the result so the UI state records which one was loaded.
                val result = if (capturedFlag) {
                    withContext(Dispatchers.IO, RepositoryTask(repository, null, 2))
                } else {
                    withContext(Dispatchers.IO, RepositoryTask(repository, null, 3))
                }
                // A null result becomes an empty string; the loaded flag is set either way.
                val setting = result ?: ""
                viewModel.mutableUiState.update {
                    it.copy(rephotoSettingLoaded = true, rephotoSetting = setting, rephotoSettingFlag = capturedFlag)
                }
            }

            1 -> {
                val viewModel = capturedState as AppViewModel
                viewModel.checkAndSyncSubscription(capturedFlag)
            }

            else -> {
                // Copies the selected text to the clipboard; with the flag set the selection collapses to its end.
                val manager = capturedState as TextSelectionManager
                // Nothing is copied for an empty selection or a password-masked field.
                if (manager.value.selection.collapsed || manager.visualTransformation is PasswordTransformation) {
                    return
                }
                val selectedText = getSelectedText(manager.value)
                if (capturedFlag) {
                    // The cursor goes to the larger end, so a selection from 5 back to 2 leaves
                    // the cursor at 5.
                    val cursor = manager.value.selection.max
                    val newValue = TextSelectionManager.createTextFieldValue(manager.value.text, rangeOf(cursor, cursor))

                    manager.onValueChange(newValue)
                    manager.setHandleState(HandleState.None)
                }
                // The text was read before the value changed, so the original selection is copied;
                // with no clipboard, nothing is copied.
                manager.clipboard?.setClip(toClipEntry(selectedText))
            }
        }
    }
}
