// Stand-in for a CameraX view class built from a Context (IntentLaunchAction kind 3 builds it for a host view; nothing
// else of it is named).
package i0;

public final class p1_2 {
    public final android.content.Context context;

    public p1_2(android.content.Context context) {
        this.context = context;
    }
}
