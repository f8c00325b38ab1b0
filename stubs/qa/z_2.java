// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (build A).
package qa;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
