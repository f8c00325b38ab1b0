/* What went wrong on this device with a drop request (LocalDropError's kind; DropScreenKt.errorText words each). */
package app.transfer

enum class DropErrorKind { SIGNED_OUT, BUSY, NOTHING, TOO_MANY, TOO_LARGE, UNREADABLE, NOT_A_FILE, BAD_RESPONSE, STALE, NO_FOLDER }
