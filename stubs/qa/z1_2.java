// Stands in for kotlinx.coroutines.CompletableJob (as SupervisorJob returns it) under its obfuscated name (build A).
package qa;

public interface z1_2 extends x1_2, kotlinx.coroutines.CompletableJob {
}
