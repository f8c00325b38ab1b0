// Stand-in for Compose ui UiApplier under the name NodeApplier: see g4.f2_2.
package node;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
