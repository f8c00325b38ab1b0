/* Maps a failure to the error code DropSessionManager compares; null when no code applies. */
package failure

fun interface ErrorMapper {
    fun codeOf(e: Throwable): String?
}
