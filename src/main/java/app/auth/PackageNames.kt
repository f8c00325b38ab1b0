/*
 * normalize trims a package name and lowers its case; a name that is blank or not a well-formed package name
 * (AdBlockSettings.packageNameRegex) gives null.
 */
package app.auth

object PackageNames {
    fun normalize(name: String): String? {
        val trimmed = name.trim().lowercase()
        return if (AdBlockSettings.packageNameRegex.d(trimmed)) trimmed else null
    }
}
