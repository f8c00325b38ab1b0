// Stand-in for Compose foundation's row MeasurePolicy under the name DensityProvider (implementation: t1.r1_2).
package app.layout;

public interface DensityProvider {
}
