// Stands in for a grab-bag of compiler-outlined helpers under a readable name; here the Compose ones
// (implementation: app.sync.ComposerHelper). Other members merged into this name are added beside them.
package app.core;

public final class ComposerOutlines extends app.sync.ComposerHelper {
}
