/*
 * The account's pages on the web that a notice or a screen opens. path is the page's address under the
 * web origin, opened as it is when no handoff link signs the browser in.
 */
package app.vpn

enum class Destination(val path: String) {
    DASHBOARD("/cabinet"),
    PLANS("/cabinet/plans"),
    RULES("/cabinet/rules"),
    ;

    /** The target code an account notice names it by. */
    val code: String get() = name.lowercase()
}
