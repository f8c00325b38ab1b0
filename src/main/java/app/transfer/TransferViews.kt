/*
 * DropServiceCollector's names for what DropSessionManager publishes: its snapshot (the drop state whose transfers the
 * service follows) and each transfer's view.
 */
package app.transfer

typealias DropUiState = DropSnapshot
typealias TransferView = DropTransferView
