package app.page;

import app.relay2.w4_2;
import t.s_2;

public final class UseCaseCameraController implements CaptureControl {

    @Override public final void onStateChanged(int i) {
    }

    public final o9.a_2 cameraStateProvider;

    /**
     * Only the camera state provider is kept in a field; cameraProperties is captured only by the
     * object handed to kotlin.LazyKt.lazy.
     */
    public UseCaseCameraController(s_2 configAdapter, SelectionReason flashControl, TorchControl torchControl,
            VideoUsageController videoUsageControl, CameraThreads threads,
            HomeLaunchBlock requestListener, w.n_2 delegate, CameraProperties cameraProperties,
            o9.a_2 useCaseCameraStateProvider, x.g_2 useCaseGraphContext) {

        this.cameraStateProvider = useCaseCameraStateProvider;

        kotlin.LazyKt.lazy(new w.c_2(cameraProperties, 1));

        kotlin.LazyKt.lazy(new w4_2(24, this));

        new UiState();
    }

}
