// Stands in for CameraX's PreviewView (build A name): a view the preview draws into; getSurfaceProvider hands the view itself as the
// preview's surface provider (the camera stand-in draws no preview frames).
package f1;

import android.content.Context;
import android.widget.FrameLayout;

public class l_2 extends FrameLayout {
    public l_2(Context context) {
        super(context);
    }

    public final Object getSurfaceProvider() {
        return this;
    }
}
