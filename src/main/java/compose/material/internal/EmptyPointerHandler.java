/*
 * Pointer input handler that does nothing. invoke returns Unit at once and reads no events, and a
 * single shared instance is exposed for reuse.
 */
package compose.material.internal;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import coroutines.Continuation;

import pointer.PointerScope;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler instance = new EmptyPointerHandler();

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
