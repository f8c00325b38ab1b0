// Stand-in for Compose foundation's draggable node (build B's name): l0, its onDragStarted callback (an Offset in).
package g2;

public class g_2 {
    public kotlin.jvm.functions.Function1<Object, Object> l0;
}
