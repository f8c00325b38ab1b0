package app.resources

/** A parsed drop frame: a data record, a control message or the unknown marker. */
abstract class StringResources(@Suppress("UNUSED_PARAMETER") flags: Int)
