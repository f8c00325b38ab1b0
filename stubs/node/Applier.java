// Stand-in for Compose ui UiApplier under the name Applier: see g4.f2_2.
package node;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
