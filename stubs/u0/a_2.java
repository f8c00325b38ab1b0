// Stands in for CameraX's CameraUseCaseAdapter result: the use cases attached.
package u0;

import java.util.Set;

public final class a_2 {
    public final Set<Object> useCases;

    public a_2(Set<Object> useCases) {
        this.useCases = useCases;
    }
}
