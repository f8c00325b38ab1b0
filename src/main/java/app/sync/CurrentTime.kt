/*
 * SyncEngine's clock: the wall-clock time in milliseconds, read again on every call.
 */
package app.sync

object CurrentTime : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
