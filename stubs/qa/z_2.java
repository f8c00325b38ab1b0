// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (build A); it joins the alias names.
package qa;

public interface z_2 extends qa.CoroutineScope, concurrent.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope, async.TaskScope {
}
