// Stands in for CameraX's UseCaseConfigFactory.
package o0;

public interface t2_2 {
}
