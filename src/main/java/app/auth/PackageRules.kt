/*
 * segmentPattern is what each dot-separated segment of a package name must hold (SwitchFunction kind 28):
 * a letter first, then letters, digits or underscores.
 */
package app.auth

object PackageRules {
    val segmentPattern = Regex("^[A-Za-z][A-Za-z0-9_]*$")
}
