// Stands in for CameraX's CameraDeviceSurfaceManager and, under the same obfuscated name in the other build, Compose
// runtime's Saver made by Saver(save, restore): W saves a value, X restores it.
package o7;

public class c_2 {
    public final Object W;
    public final Object X;

    public c_2(kotlin.jvm.functions.Function1<Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> restore) {
        W = save;
        X = restore;
    }
}
