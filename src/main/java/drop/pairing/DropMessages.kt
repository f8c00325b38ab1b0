/* The drop control messages under the names AppUtils' DropMessage.toJson gives them: the app.transfer messages. */
package drop.pairing

typealias ManifestMessage = app.transfer.Manifest
typealias ManifestPartMessage = app.transfer.ManifestPart
typealias AcceptMessage = app.transfer.AcceptMessage
typealias AcceptPartMessage = app.transfer.AcceptPartEvent
typealias AckMessage = app.transfer.AckEvent
typealias EndMessage = app.transfer.EndEvent
typealias FileOkMessage = app.transfer.FileOk
typealias FailMessage = app.transfer.Fail
typealias LanMessage = app.transfer.Lan
typealias LanOkMessage = app.transfer.LanOk
typealias RouteMessage = app.transfer.Route
typealias DeclineMessage = app.transfer.Decline
typealias DoneMessage = app.transfer.Done
typealias PauseMessage = app.transfer.Pause
typealias CancelMessage = app.transfer.Cancel
typealias LanOnMessage = app.transfer.LanOn
