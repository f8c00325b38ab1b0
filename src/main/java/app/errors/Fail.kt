package app.errors

import app.transfer.DropException

/** Ends parsing of a malformed drop message. */
fun fail(message: String): Nothing = throw DropException(message)
