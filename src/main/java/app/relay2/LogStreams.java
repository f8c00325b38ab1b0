/*
 * Shares two process-wide states, each created with null and each wrapped in a flow object built
 * over that state. emitLog writes only to eventState, and nothing in this class writes logState.
 */
package app.relay2;

public abstract class LogStreams {
    public static final ta.q0_2 logState = ta.f0_2.c(null);
    public static final ta.a0_2 logFlow = new ta.a0_2(logState);
    public static final ta.q0_2 eventState = ta.f0_2.c(null);
    public static final ta.a0_2 eventFlow = new ta.a0_2(eventState);

    public static void emitLog(String message) {
        eventState.i(message);
    }
}
