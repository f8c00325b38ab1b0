// The hot switch's outcome (APPLIED, FAILED, UNCERTAIN, CANCELLED, UNSUPPORTED) under the name app.relay's Kotlin callers use.
package app.relay

typealias SwitchStatus = app.relay2.ApplyResult
