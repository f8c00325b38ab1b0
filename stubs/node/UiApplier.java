// Stand-in for Compose ui UiApplier under the name UiApplier: see g4.f2_2.
package node;

public interface UiApplier extends androidx.compose.runtime.Applier<Object> {
}
