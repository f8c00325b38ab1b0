package app.page;

public final class VideoUsageController implements ControlComponent {
    public final pa.b_2 usageCount = s0.g_2.h(0);

    @Override public final void onConfigChanged(ControlConfig config) {
    }

    @Override public final void reset() {
        // Clears the usage count to zero whatever its previous value.
        this.usageCount.a = 0;
        // Log-level check only; no message is written here.
        a.a_2.z("CXCP", 3);
    }
}
