// Stand-in for Compose foundation Interaction: only a type here, since no interaction source emits.
package r1;

public interface j_2 {
}
