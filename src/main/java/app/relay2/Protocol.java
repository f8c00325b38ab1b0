/*
 * The game session's protocol class, in no file: PreparedGameEngineSession reads only its Companion (once, the value unused).
 */
package app.relay2;

public final class Protocol {
    public static final ProtocolCompanion Companion = new ProtocolCompanion();
}
