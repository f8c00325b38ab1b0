// Stand-in for Compose ui's PointerInputEventHandler: the suspend block run in a pointer input scope (no pointer
// events reach this host).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(pointer.PointerScope scope, coroutines.Continuation continuation);
}
