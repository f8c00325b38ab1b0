/*
 * Three modes whose declaration order fixes their ordinals: IDLE 0, ONCE 1, WATCH 2.
 */
package app.remote;

public enum ProbeMode {
    IDLE,
    ONCE,
    WATCH,
}
