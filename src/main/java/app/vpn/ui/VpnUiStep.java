/*
 * A step of the VPN screen that suspends: run(arg, continuation) is its suspend function as Java sees it
 * (arg is null when a frame re-enters; the frame holds the state). PowerProbeContinuation and
 * StateContinuation are its frames.
 */
package app.vpn.ui;

public interface VpnUiStep {
    Object run(Object arg, t9.c_2 continuation);
}
