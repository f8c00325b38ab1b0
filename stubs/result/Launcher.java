// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a readable name (implementation: d.j_2).
package result;

public interface Launcher {
}
