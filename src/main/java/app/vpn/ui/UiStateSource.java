/*
 * A source of UI state that loads in a coroutine: load(arg, continuation) is its suspend function as Java
 * sees it (arg is null when NodeCallContinuation re-enters).
 */
package app.vpn.ui;

public interface UiStateSource {
    Object load(Object arg, t9.c_2 continuation);
}
