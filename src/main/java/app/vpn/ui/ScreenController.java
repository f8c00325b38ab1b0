/*
 * A screen controller whose run(arg, continuation) suspends; SuspendCallContinuation re-enters it with a
 * null arg.
 */
package app.vpn.ui;

public interface ScreenController {
    Object run(Object arg, t9.c_2 continuation);
}
